package app.sync

/** Where the update check is: not run, running, done, not offered by the service (404), failed (refused too). */
enum class UpdateStatus { Idle, Checking, Succeeded, Unsupported, Failed }
