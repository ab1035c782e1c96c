package settings

import app.builder.Preference

// The names under which NullGuard reads a Preference's key and default.
internal val Preference.顀哟籩隚鏪滅歿氲隊枷: String
    get() = key

internal val Preference.宴儳刓砷太藙橉砩: Any
    get() = default
