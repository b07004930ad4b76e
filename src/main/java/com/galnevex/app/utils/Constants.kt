package com.galnevex.app.utils

/** Set once the bind confirm screen has bound the account, so that the screen before it closes too. */
var SUCCESS_DONE = false
