package gsonstream

typealias JsonReader = com.google.gson.stream.JsonReader
