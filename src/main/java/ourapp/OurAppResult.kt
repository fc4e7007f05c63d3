/*
 * Closed result type, also accepted anywhere an ActionBase is required.
 */
package ourapp

sealed interface OurAppResult : app.camera.ActionBase
