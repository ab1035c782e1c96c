package app.pages

/** The collapse row of the Wi-Fi scan list. */
class CollapseItem
