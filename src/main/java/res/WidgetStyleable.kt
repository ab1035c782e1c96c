package res

import android.mingmu.fdj.R

/**
 * The attribute sets of the app's own widgets, in the index order their constructors read.
 */
object WidgetStyleable {
    /** Background colour, progress colour, orientation. */
    @JvmField
    val MY_PROGRESS_BAR: IntArray = R.styleable.MyProgressBar

    /** Arrow shown, icon, icon colour, switch shown, title. */
    @JvmField
    val SETTING_ITEM: IntArray = R.styleable.SettingItem
}
