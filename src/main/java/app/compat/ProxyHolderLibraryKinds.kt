package app.compat

import android.content.ContentProviderClient
import android.database.Cursor
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.util.Range
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import app.email.CaptureCallback
import capture.CaptureRequestBuilder
import concurrent.ExecutorShutdown
import java.util.Objects
import java.util.concurrent.ExecutorService
import layout.InsetsTarget
import legacy.FallbackSession
import provider.ViewListener
import session.ApiLevel23Session
import session.ApiLevel24Session
import session.ApiLevel28Session
import session.CaptureCallbackHandler

/**
 * The kinds of ProxyHolder's R8-merged class that are libraries' own (CameraX capture sessions and zoom, a fonts
 * provider's query, insets, RecyclerView and layout-manager helpers): no job of the app runs them, so they stand apart
 * from the flow of a block that the mailbox's loaders build.
 *
 * What this holder does depends on what value holds; each method casts value to the type it needs,
 * so a call that does not match the stored kind throws ClassCastException.
 */
public class ProxyHolderLibraryKinds : CloseableTarget, CaptureCallback, OnApplyWindowInsetsListener, ViewListener {
  @JvmField
  public var value: Any? = null

  public constructor(value: Any?) {
    this.value = value
  }

  /**
   * The session type is chosen by SDK level. From API 28 a null device throws NullPointerException
   * and no handler wrapper is passed; lower levels wrap the handler instead.
   */
  public constructor(device: CameraDevice?, handler: Handler?) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
      this.value = ApiLevel28Session(Objects.requireNonNull(device), null)
    } else if (sdkInt >= 24) {
      this.value = ApiLevel24Session(device, CaptureCallbackHandler(handler))
    } else if (sdkInt >= 23) {
      this.value = ApiLevel23Session(device, CaptureCallbackHandler(handler))
    } else {
      this.value = FallbackSession(device, CaptureCallbackHandler(handler))
    }
  }

  public override fun startOffset(child: View): Int {
    val childParams = child.getLayoutParams() as LayoutParamsWithInsets
    // Left edge minus inset minus margin; left 100, inset 8 and margin 4 give 88.
    return child.getLeft() - (child.getLayoutParams() as LayoutParamsWithInsets).insets.left -
        childParams.leftMargin
  }

  public override fun onCaptureCompleted(result: TotalCaptureResult) {
  }

  public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
      {
    val target = (value as InsetsTarget)
    target.systemInset = insets.a()
    target.leftInset = insets.a.l().a
    target.rightInset = insets.a.l().c
    target.applyInsets()
    return insets
  }

  public override fun close() {
    val raw = value
    if (raw == null) return

    // Branches are checked in order, so an AutoCloseable is closed directly and never reaches the
    // later paths.
    when {
      raw is AutoCloseable -> raw.close()
      raw is ExecutorService -> ExecutorShutdown.close(raw)
      else -> (raw as ContentProviderClient).release()
    }
  }

  public override fun getUpperBound(): Float = (value as Range<Float>).upper

  public override fun getItemCount(): Int = (value as LayoutManagerWrapper).getStartPadding()

  public override fun getLowerBound(): Float = (value as Range<Float>).lower

  public override
      fun query(uri: Uri,projection: Array<out String>?,selectionArgs: Array<out String>?): Cursor?
      {
    try {
      // Without a client there is nothing to query, so the result is null.
      val provider = value as ContentProviderClient? ?: return null

      return provider.query(
        uri,
        projection,
        "query = ?",
        selectionArgs,
        null,
        null,
      )
    } catch (e: RemoteException) {
      // A failed remote call is logged and turned into a null cursor, the same result as having no
      // client.
      Log.w("FontsProvider", "Unable to query the content provider", e)
      return null
    }
  }

  public override fun getRemainingSpace(): Int {
    val target = value as LayoutManagerWrapper
    // Width minus end padding; width 1080 with end padding 32 leaves 1048.
    return target.width - target.getEndPadding()
  }

  public override fun setZoomRatio(builder: CaptureRequestBuilder) {
    // The zoom ratio is always set to 1.0, whatever value holds.
    builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
  }

  public override fun getViewAt(position: Int): View? = (value as LayoutManagerWrapper).getChildAt(position)

  public override fun endOffset(child: View): Int {
    val childParams = child.getLayoutParams() as LayoutParamsWithInsets
    // Right edge plus inset plus margin; right 200, inset 8 and margin 4 give 212.
    return child.getRight() + (child.getLayoutParams() as LayoutParamsWithInsets).insets.right +
        childParams.rightMargin
  }

  public override fun onRelease() {
  }

  public fun removeChildAt(index: Int) {
    val recyclerView = (value) as RecyclerView
    val child = recyclerView.getChildAt(index)
    // A missing child skips the cleanup, but removeViewAt still runs for the index.
    if (child != null) {
      RecyclerView.H(child)
      child.clearAnimation()
    }
    recyclerView.removeViewAt(index)
  }
}
