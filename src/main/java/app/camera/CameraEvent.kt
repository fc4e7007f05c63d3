package app.camera

/** The event interface lambda.ModeOptionSet extends (its options ModeOption's constants). */
interface CameraEvent
