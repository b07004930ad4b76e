package com.galnevex.app.model

/** One resource that a video can be played from. */
data class PlayResourceListBean(val name: String)
