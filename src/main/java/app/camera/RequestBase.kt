package app.camera

/** The request interface app.refresh.RefreshRequest extends. */
interface RequestBase
