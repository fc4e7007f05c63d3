// The cases that R8 merged into SettingsCoordinator from other classes (camera, WorkManager, Crashlytics, GServices,
// transport backends, text boundaries, fragment callbacks and more): the first commit's SettingsCoordinator.kt less
// its settings store, which stands in SettingsCoordinator.kt. Left out of the build (see the README).
package app.settings

import D.L_2
import D.M_2
import D.i0_2
import Ia.Z_2
import Ia.a0_2
import U2.F_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.ads.ad
import com.google.android.gms.internal.ads.da_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.M1_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.y1_2
import com.fenvania.android.core.data.model.fenvania.InvitationResponse
import flow.ValueCollector
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import model.FlowPayload
import n.J0_2
import network.Network
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SettingsCoordinator : d6.a_2<Any?, Any?>, I.c_2<Any?>, L_2, I1.e_2, a0_2<Any?>, Flow<Any?>,
    S0.m_2<Any?, Any?>, d6.g<Any?, Any?>, cb.e_2<Any?, Any?> {

    @JvmField
    var kind: Int = 0

    @JvmField
    var delegate: Any? = null

    @JvmField
    var target: Any? = null

    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        delegate = first
        target = second
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        target = first
        delegate = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        delegate = first
        target = second
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 20
        target = database
        delegate = X3.b_2(database, 0)
    }

    constructor(dispatcher: CoroutineDispatcher?, network: Network) {
        kind = 18
        target = dispatcher
        delegate = network
    }

    constructor(provider: L_2, quirks: i0_2) {
        kind = 5
        target = provider
        val list = quirks.i(F.a_2::class.java)
        delegate = A5.j_2(list)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                val availability = C5.e_2.d
                target = SparseIntArray()
                delegate = availability
            }
            12 -> {
                target = ArrayList<Any?>()
                delegate = ArrayList<Any?>()
            }
            24 -> {
                target = AtomicInteger()
                delegate = AtomicInteger()
            }
            29 -> target = J0.b_2.u(false)
            else -> {
                delegate = Any()
                target = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
    }

    constructor(manager: F_2) {
        kind = 17
        target = CopyOnWriteArrayList<Any?>()
        delegate = manager
    }

    constructor(view: View) {
        kind = 0
        target = view
        delegate = ia.a_2.x(T9.i.NONE, j0.a_2(23, this))
    }

    constructor(context: Context) {
        kind = 13
        delegate = null
        target = context
    }

    constructor(factory: Function2<Any?, Any?, Any?>) {
        kind = 10
        target = factory
        delegate = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(value: Any?) : this(29) {
        delegate = J0.b_2.u(value)
        J0.b_2.u(value)
    }

    constructor(file: File) {
        kind = 1
        target = file
        delegate = q7.d_2(1)
    }

    companion object {
        @JvmStatic
        fun U(): SettingsCoordinator = SettingsCoordinator(28, da_2(18), da_2(17), false)
    }

    fun A(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.A(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun B(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.B(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun C(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.C(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun D(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.D(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun E(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.E(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    // Reads the backend names from the discovery service's metadata once and caches them.
    fun F(name: String): CctBackendFactory? {
        if (delegate as Map<*, *>? == null) {
            val context = target as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            delegate = map
        }
        val className = (delegate as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    fun G(): LinkedHashSet<Any?> {
        synchronized(delegate!!) {
            return LinkedHashSet((target as LinkedHashMap<*, *>).values)
        }
    }

    fun H(id: String?): ArrayList<String?> {
        val database: u3.j_2 = target as WorkDatabase_Impl
        val statement = u3.k_2.k(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            statement.O(1)
        } else {
            statement.j(1, id)
        }
        database.b()
        val cursor = database.h(statement)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            statement.l()
        }
    }

    fun I(): InputMethodManager {
        return (delegate as T9.h_2<*>).value as InputMethodManager
    }

    @Throws(B.L_2::class)
    fun K(cameraFactory: J0_2) {
        synchronized(delegate!!) {
            try {
                for (id in LinkedHashSet(cameraFactory.e as ArrayList<String>)) {
                    Ua.d_2.l("CameraRepository", "Added camera: $id")
                    (target as LinkedHashMap<String, Any?>)[id] = cameraFactory.d(id)
                }
            } catch (e: B.r_2) {
                throw B.L_2(e)
            }
        }
    }

    override fun Q(error: Throwable) {
        when (kind) {
            3 -> {
                G.q_2.Q()
                val future = target as C.l_2
                val holder = delegate as K1_2
                if (future === holder.Y) {
                    holder.Y = null
                }
            }
            else -> (target as X1.i<Any?>).d(error)
        }
    }

    fun S(frame: ad, operand: o_2): o_2 {
        val functions = target as HashMap<String, t_2>
        M1_2.g(frame)
        if (operand is r_2) {
            val arguments = operand.Y
            val name = operand.X
            return (if (functions.containsKey(name)) functions[name] as t_2 else delegate as t_2)
                .b(name, frame, arguments)
        }
        return operand
    }

    // Looks the key up in the cached values first and queries the provider only on a miss.
    fun T(): Any? {
        val holder = target as K1_2
        val key = delegate as String
        val contentResolver = (holder.Y as Context).contentResolver
        val gservices: B1_2 = y1_2.a
        if (contentResolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }
        val version: Any?
        synchronized(gservices) {
            if (gservices.b == null) {
                gservices.a.set(false)
                gservices.b = HashMap<Any?, Any?>(16, 1.0f)
                gservices.g = Any()
                contentResolver.registerContentObserver(A1_2.a, true, C1_2(0, gservices))
            } else if (gservices.a.getAndSet(false)) {
                gservices.b.clear()
                gservices.c.clear()
                gservices.d.clear()
                gservices.e.clear()
                gservices.f.clear()
                gservices.g = Any()
                gservices.h = false
            }
            version = gservices.g
            if (gservices.b.containsKey(key)) {
                return gservices.b[key] as String?
            }
            for (prefix in gservices.i) {
                if (key.startsWith(prefix)) {
                    if (!gservices.h) {
                        try {
                            val values = D1_2.a(contentResolver, gservices.i)
                            if (!values.isEmpty()) {
                                val keySet = values.keys
                                keySet.removeAll(gservices.c.keys)
                                keySet.removeAll(gservices.d.keys)
                                keySet.removeAll(gservices.e.keys)
                                keySet.removeAll(gservices.f.keys)
                            }
                            if (!values.isEmpty()) {
                                if (gservices.b.isEmpty()) {
                                    gservices.b = values
                                } else {
                                    gservices.b.putAll(values)
                                }
                            }
                            gservices.h = true
                        } catch (e: E1_2) {
                        }
                        if (gservices.b.containsKey(key)) {
                            return gservices.b[key] as String?
                        }
                    }
                    return null
                }
            }
        }
        var value: String? = try {
            contentResolver.query(A1_2.a, null, null, arrayOf(key), null).use { cursor ->
                if (cursor == null) {
                    throw E1_2("Failed to connect to GservicesProvider")
                }
                if (cursor.moveToFirst()) cursor.getString(1) else null
            }
        } catch (e: E1_2) {
            return null
        }
        if (value != null && value.equals(null)) {
            value = null
        }
        synchronized(gservices) {
            if (version === gservices.g) {
                gservices.b.put(key, value)
            }
        }
        return value
    }

    fun V(function: t_2) {
        val names = function.a
        val size = names.size
        var index = 0
        while (index < size) {
            val name = names[index]
            index++
            (target as HashMap<String, Any?>)[name.toString()] = function
        }
    }

    override suspend fun Y(collector: va.i<Any?>) {
        when (kind) {
            14 -> (target as va.t_2<Any?>).Y(ValueCollector(collector, 6, delegate as InvitationResponse))
            else -> (target as va.t_2<Any?>).Y(ValueCollector(collector, 7, delegate as FlowPayload))
        }
    }

    override fun a(value: Any?): Any? {
        return (delegate as Function1<Any?, Any?>).invoke(value)
    }

    override fun b(id: Int): Boolean {
        val filter = delegate as A5.j_2
        val provider = target as L_2
        if (provider.b(id)) {
            if (!(filter.Y as ArrayList<*>).isEmpty()) {
                val profiles = provider.f(id) ?: return false
                if ((filter.Y as ArrayList<*>).isEmpty()) {
                    return !profiles.d().isEmpty()
                }
                val iterator = profiles.d().iterator()
                var size: Size
                do {
                    if (!iterator.hasNext()) {
                        return false
                    }
                    val video = iterator.next() as D.f_2
                    size = Size(video.e, video.f)
                } while (!(filter.Z as Set<*>).contains(size))
            }
            return true
        }
        return false
    }

    override fun c(result: Any?) {
        when (kind) {
            3 -> {
            }
            else -> (target as X1.i<Any?>).b(delegate as B.u_2)
        }
    }

    override fun d(offset: Int): Int {
        var position = offset
        val text = target as CharSequence
        do {
            position = (delegate as I1.f_2).x(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    override fun e(offset: Int): Int {
        var position = offset
        do {
            position = (delegate as I1.f_2).G(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[position - 1]))
        return position
    }

    override fun f(id: Int): M_2? {
        val filter = delegate as A5.j_2
        val provider = target as L_2
        if (provider.b(id)) {
            var profiles = provider.f(id)
            if (!(filter.Y as ArrayList<*>).isEmpty()) {
                if (profiles == null) {
                    return null
                }
                if ((filter.Y as ArrayList<*>).isEmpty()) {
                    return profiles
                }
                val matching = ArrayList<D.f_2>()
                for (video in profiles.d() as List<D.f_2>) {
                    val size = Size(video.e, video.f)
                    if ((filter.Z as Set<*>).contains(size)) {
                        matching.add(video)
                    }
                }
                if (matching.isEmpty()) {
                    return null
                }
                profiles = D.e_2.e(profiles.a(), profiles.b(), matching, profiles.c())
            }
            return profiles
        }
        return null
    }

    override fun g(offset: Int): Int {
        var position = offset
        do {
            position = (delegate as I1.f_2).G(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[position]))
        return position
    }

    override fun h(value: Any?): d6.n_2<Any?> {
        val settings = value as g7.a_2?
        val controller = (delegate as Z6.l_2).e
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return A6.b_2.A(null)
        }
        return A6.b_2.O(Arrays.asList(Z6.o_2.b(controller), controller.m.b0(null, target as Executor)))
    }

    override fun i(offset: Int): Int {
        var position = offset
        do {
            position = (delegate as I1.f_2).x(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[position - 1]))
        return position
    }

    override fun j(): Type {
        return target as Type
    }

    override fun k(type: na.c_2<*>, arguments: ArrayList<*>): Any? {
        val cache = delegate as ConcurrentHashMap<Any?, Any?>
        val javaClass = a.a_2.y(type)
        var entry = cache[javaClass]
        if (entry == null) {
            entry = Z_2()
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val holder = entry as Z_2
        val typeKeys = ArrayList<Any?>(U9.n_2.Y(arguments, 10))
        val size = arguments.size
        var index = 0
        while (index < size) {
            val argument = arguments[index]
            index++
            typeKeys.add(Ia.K(argument as na.j_2))
        }
        val results = holder.a
        var cached = results[typeKeys]
        if (cached == null) {
            val created: Any? = try {
                (target as Function2<Any?, Any?, Any?>).invoke(type, arguments) as KSerializer
            } catch (e: Throwable) {
                n1.c_2.t(e)
            }
            val wrapped = T9.n_2(created)
            cached = results.putIfAbsent(typeKeys, wrapped)
            if (cached == null) {
                cached = wrapped
            }
        }
        return (cached as T9.n_2).X
    }

    override fun l(task: d6.n_2<Any?>): Any? {
        val rpc = target as B5.a_2
        val data = delegate as Bundle
        if (!task.l()) {
            return task
        }
        val result = task.i() as Bundle?
        return if (result != null && result.containsKey("google.messenger")) rpc.a(data).m(B5.o_2.X, B5.b_2.Y) else task
    }

    override fun m(scope: S0.b_2, value: Any?): Any? {
        return (target as Function2<Any?, Any?, Any?>).invoke(scope, value)
    }

    fun q(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.q(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun r(fromChild: Boolean) {
        val manager = delegate as F_2
        val host: SignInHubActivity = manager.t.b0
        val parent = manager.v
        if (parent != null) {
            parent.l().l.r(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun s(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.s(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun t(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.t(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            1 -> "OutputFileOptions{mFile=$target, mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=$delegate}"
            else -> super.toString()
        }
    }

    fun u(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.u(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    override fun v(call: cb.u_2<Any?>): Any? {
        val executor = delegate as Executor?
        if (executor == null) {
            return call
        }
        return cb.k_2(executor, call)
    }

    fun w(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.w(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun x(fromChild: Boolean) {
        val manager = delegate as F_2
        val host: SignInHubActivity = manager.t.b0
        val parent = manager.v
        if (parent != null) {
            parent.l().l.x(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun y(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.y(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun z(fromChild: Boolean) {
        val parent = (delegate as F_2).v
        if (parent != null) {
            parent.l().l.z(true)
        }
        val iterator = (target as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (fromChild) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
}
