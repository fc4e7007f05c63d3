// Stand-in for Firebase Sessions' ProcessDetails (internal to the library) under the name R8 put in this package, in
// the shape app/process/logging/ProcessHelper.kt builds it: a process's name, pid, importance and whether it is the
// app's default process.
package session.report

data class ProcessDetails(val processName: String, val pid: Int, val importance: Int, val isDefault: Boolean)
