package settings

import android.app.Application
import app.privacy.NullChecker

object ParamBuilder {

    lateinit var application: Application
    lateinit var nullChecker: NullChecker
}
