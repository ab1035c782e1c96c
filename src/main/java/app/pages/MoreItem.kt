package app.pages

/** The "more" row of the Wi-Fi scan list. */
class MoreItem
