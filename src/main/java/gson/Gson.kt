package gson

typealias Gson = com.google.gson.Gson
typealias TypeAdapter<T> = com.google.gson.TypeAdapter<T>
