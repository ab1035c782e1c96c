package settings

import android.app.Application
import app.privacy.UserAgreementLauncher

object ParamBuilder {

    lateinit var application: Application
    lateinit var userAgreementLauncher: UserAgreementLauncher
}
