package gsonreflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
