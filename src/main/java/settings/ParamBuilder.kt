package settings

import android.app.Application

object ParamBuilder {

    lateinit var application: Application
    lateinit var nullChecker: NullChecker
}
