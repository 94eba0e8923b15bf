package com.renralia.csust_spider.core

/** What a call to one of the sites gives: its data, an error message, or that it is still loading. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val msg: String?) : Resource<Nothing>()

    object Loading : Resource<Nothing>()
}
