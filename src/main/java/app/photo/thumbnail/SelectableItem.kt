package app.photo.thumbnail

/**
 * 可选择的项目数据类
 */
data class SelectableItem(val path: String, var selected: Boolean = false)
