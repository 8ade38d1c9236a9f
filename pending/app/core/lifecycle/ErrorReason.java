/*
 * ErrorReason bundles several unrelated roles behind one set of fields, and the constructor that
 * was called decides the role and what `primary`, `secondary` and `active` hold. The roles are: a
 * back-event collector built from a channel and a launched job; a factory that picks how to
 * instantiate a Gson type; a pointer-pressed lookup; a guarded Glide registry supplier; a
 * broadcast receiver holder; a connectivity-monitor singleton; a text-field selection helper; and
 * a transport listener that hands transport events to a subchannel's executor. Each method casts
 * the fields to its own role's types, so it only works on an instance built by the matching
 * constructor.
 */
package app.core.lifecycle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.lottie.Forwarder;

import instantiation.ThrowingConstructor;

import androidx.compose.foundation.text.HandleState;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerId;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import textfield.TextFieldController;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import androidx.collection.LongSparseArray;

import invokers.ConstructorInvoker;

import construction.AccessFilters;
import construction.CollectionConstructor;
import construction.ComplexKeyMapConstructor;
import construction.ConcurrentMapConstructor;
import construction.ConcurrentNavigableMapConstructor;
import construction.EnumMapConstructor;
import construction.EnumSetConstructor;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;
import construction.MapConstructor;
import construction.QueueConstructor;
import construction.SetConstructor;
import construction.SortedMapConstructor;
import construction.SortedSetConstructor;

import com.google.gson.reflect.TypeToken;

import textrange.TextRangeUtils;

import transport.PointerSession;
import transport.RegisteredEntry;
import transport.TransportFilter;
import transport.TransportLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ScheduledFuture;

import tasks.ClientTransport;
import tasks.ListenerTask;
import tasks.SnapshotConfig;
import tasks.Subchannel;
import tasks.TransportListener;

import androidx.compose.ui.text.input.TextFieldValue;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

import work.WorkSpecDao;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.channels.ChannelKt;

import kotlin.jvm.functions.Function2;

import backhandler.BackCallback;
import backhandler.BackCollector;

import reflection.ReflectionHelper;

import failures.FailingConstructor;

import connectivity.NetworkMonitor;

import suppliers.CachedSupplier;

import providers.ConnectivityManagerProvider;



import receivers.EventListener;
import receivers.EventReceiver;

import checks.Checks;

import executors.SequentialExecutor;

import runnables.StateUpdateTask;

import com.bumptech.glide.module.AppGlideModule;

public final class ErrorReason implements GlideSupplier, TransportListener {

    /**
     * Written only inside getInstance's double-checked lock; volatile makes a thread that reads it
     * outside the lock see a fully constructed instance.
     */
    public static volatile ErrorReason INSTANCE;
    // Selects which role this instance plays; set by each constructor.
    public final int kind;
    /**
     * Meaning depends on the role: running flag, Unsafe allowed, network callback registered,
     * receiver registered, registry build in progress, future no longer accepted, shutdown seen,
     * or selection unchanged.
     */
    public boolean active;
    public Object primary;
    public Object secondary;

    public ErrorReason(CoroutineScope coroutineScope, boolean isRunning, Function2 function0, BackCallback asyncRunner) {
        super();
        this.kind = 7;
        this.active = isRunning;
        // cancel() cancels this channel together with the job stored in secondary.
        this.primary = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // The collector receives this instance; keeping the job lets cancel() stop the collection.
        this.secondary = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackCollector(asyncRunner, function0, this, null));
    }

    /**
     * Creators are looked up by exact Type and then by raw class; useUnsafe decides the last
     * fallback, and the filters are checked before any reflective constructor lookup.
     */
    public ErrorReason(Map instanceCreators, boolean useUnsafe, List filters) {
        super();
        this.kind = 5;
        this.primary = instanceCreators;
        this.active = useUnsafe;
        this.secondary = filters;
    }

    /**
     * isPressed only scans the changes list on the object held in secondary.
     */
    public ErrorReason(LongSparseArray entries, WorkSpecDao event) {
        super();
        this.kind = 3;
        this.primary = entries;
        this.secondary = event;
    }

    /**
     * active starts false, so the first get() proceeds to build the registry.
     */
    public ErrorReason(com.bumptech.glide.Glide glide, ArrayList decoderFactories, AppGlideModule listRegistry) {
        super();
        this.kind = 6;
        this.primary = glide;
        this.secondary = decoderFactories;
    }

    public ErrorReason(boolean canWeWait, ArrayList elements, ArrayList objects) {
        super();
        this.kind = 1;
        this.active = canWeWait;
        this.primary = elements;
        this.secondary = objects;
    }

    public ErrorReason(Context context, Handler handler, EventListener eventName) {
        super();
        this.kind = 2;
        // Storing the application context keeps this holder from retaining a shorter-lived context
        // such as an Activity.
        this.primary = context.getApplicationContext();
        // The receiver is handed this instance along with the handler and listener.
        this.secondary = new EventReceiver(this, handler, eventName);
    }

    public ErrorReason(String fillTimestamp, String preferDarkMode, boolean theme) {
        super();
        this.kind = 10;
        this.primary = fillTimestamp;
        this.secondary = preferDarkMode;
        this.active = theme;
    }

    public ErrorReason(TextFieldController target) {
        super();
        this.kind = 4;
        this.secondary = target;
        // Starting active lets commitSelection apply until updateSelection sees a different range.
        this.active = true;
    }

    public ErrorReason(Object key) {
        super();
        this.kind = 9;
        this.primary = key;
    }

    /**
     * active stays false until transportShutdown runs; transportTerminated checks for it.
     */
    public ErrorReason(Subchannel callback, ClientTransport context) {
        super();
        this.kind = 8;
        this.secondary = callback;
        this.active = false;
        this.primary = context;
    }

    public ErrorReason(Context context) {
        super();
        this.kind = 0;
        // Registrants; register() does nothing while this set is empty.
        this.secondary = new HashSet();
        ConnectivityManagerProvider managerProvider = new ConnectivityManagerProvider(context);
        // register() reads the ConnectivityManager through this supplier instead of holding the
        // manager directly.
        CachedSupplier cachedSupplier = new CachedSupplier(managerProvider);
        // The listener gets this instance so network changes can be routed back to it.
        NetworkChangeListener listener = new NetworkChangeListener(this);
        this.primary = new NetworkMonitor(cachedSupplier, listener);
    }

    /**
     * Linear scan for the first change whose id matches; for ids [3, 5] and id 5 it returns the
     * second change's pressed flag, and for id 7 or an empty list it returns false.
     */
    public boolean isPressed(long id) {
        ArrayList changes = (ArrayList) ((WorkSpecDao) this.secondary).changes;
        int size = changes.size();
        int i = 0;
        Object match;
        while (true) {
            if (i >= size) {
                match = null;
                break;
            }
            match = changes.get(i);
            if (PointerId.equal(((PointerInputChange) match).id, id)) {
                break;
            }
            i++;
        }
        PointerInputChange change = (PointerInputChange) match;
        if (change != null) {
            return change.pressed;
        }
        return false;
    }

    /**
     * Cancels the channel with a message-bearing exception, then the launched collector job.
     */
    public void cancel() {
        ((Channel) this.primary).cancel(new CancellationException("onBack cancelled"));
        ((Job) this.secondary).cancel(null);
    }

    /**
     * Picks an instantiation strategy in fixed precedence: registered creator, enum collection,
     * no-arg constructor, default collection or map, then Unsafe or a failure. For List<String>,
     * no creator is found, List is abstract so the constructor lookup is skipped, and
     * CollectionConstructor is returned.
     */
    public ObjectConstructor getConstructor(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Object creator;
        // The exact Type is tried first, so a creator registered for Map<String, Integer> wins
        // over one registered for raw Map.
        creator = ((Map) this.primary).get(type);
        if (creator != null) {
            return creatorConstructor((InstanceCreator) creator, type);
        } else {
            creator = ((Map) this.primary).get(rawType);
            if (creator != null) {
                return creatorConstructor((InstanceCreator) creator, type);
            } else {
                ObjectConstructor enumConstructor = null;
                // EnumSet uses isAssignableFrom because instances are subclasses, while EnumMap is
                // matched only by identity.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumConstructor = new EnumSetConstructor(type);
                } else {
                    if (rawType == EnumMap.class) {
                        enumConstructor = new EnumMapConstructor(type, 0);
                    }
                }
                if (enumConstructor != null) {
                    return enumConstructor;
                } else {
                    // Runs before any reflective access, so the filters are applied to every type
                    // that reaches reflection.
                    AccessFilters.check((List) this.secondary);
                    ObjectConstructor defaultConstructor = null;
                    // Interfaces also carry the abstract bit, so both skip the constructor search
                    // that could never produce an instance.
                    if (!Modifier.isAbstract(rawType.getModifiers())) {
                        Constructor declaredConstructor;
                        try {
                            // Finds only a parameterless constructor of any visibility; without
                            // one the collection, map and Unsafe fallbacks below decide.
                            declaredConstructor = rawType.getDeclaredConstructor();
                        } catch (NoSuchMethodException e) {
                            declaredConstructor = null;
                        }
                        if (declaredConstructor != null) {
                            ReflectionHelper.Accessor accessor = ReflectionHelper.ACCESSOR;
                            String failure;
                            try {
                                // setAccessible can throw under module or security rules; the
                                // message is returned inside a constructor object instead of being
                                // thrown during lookup.
                                declaredConstructor.setAccessible(true);
                                failure = null;
                            } catch (Exception e) {
                                failure = "Failed making constructor '" + ReflectionHelper.describeConstructor(declaredConstructor)
                                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                        + e.getMessage();
                            }
                            if (failure != null) {
                                defaultConstructor = new FailingConstructor(failure, 3);
                            } else {
                                defaultConstructor = new ConstructorInvoker(declaredConstructor, 1);
                            }
                        }
                    }
                    if (defaultConstructor != null) {
                        return defaultConstructor;
                    } else {
                        ObjectConstructor lazyHolder;
                        // More specific interfaces are tested first; a SortedSet is also a Set, so
                        // swapping these checks would give it the plain Set constructor.
                        if (Collection.class.isAssignableFrom(rawType)) {
                            if (SortedSet.class.isAssignableFrom(rawType)) {
                                lazyHolder = new SortedSetConstructor();
                            } else {
                                if (Set.class.isAssignableFrom(rawType)) {
                                    lazyHolder = new SetConstructor();
                                } else {
                                    if (Queue.class.isAssignableFrom(rawType)) {
                                        lazyHolder = new QueueConstructor();
                                    } else {
                                        lazyHolder = new CollectionConstructor();
                                    }
                                }
                            }
                        } else {
                            if (Map.class.isAssignableFrom(rawType)) {
                                // ConcurrentNavigableMap extends both ConcurrentMap and SortedMap,
                                // so it must be tested before either.
                                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                                    lazyHolder = new ConcurrentNavigableMapConstructor();
                                } else {
                                    if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                                        lazyHolder = new ConcurrentMapConstructor();
                                    } else {
                                        if (SortedMap.class.isAssignableFrom(rawType)) {
                                            lazyHolder = new SortedMapConstructor();
                                        } else {
                                            // Maps whose key type is not String get the
                                            // complex-key constructor: Map<Integer, String> or
                                            // Map<Object, String> take this branch, while
                                            // Map<String, Integer> and raw Map get MapConstructor.
                                            if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                                                lazyHolder = new ComplexKeyMapConstructor();
                                            } else {
                                                lazyHolder = new MapConstructor();
                                            }
                                        }
                                    }
                                }
                            } else {
                                lazyHolder = null;
                            }
                        }
                        if (lazyHolder != null) {
                            return lazyHolder;
                        } else {
                            // Null means rawType is a concrete class that merely lacks a usable
                            // no-arg constructor.
                            String describeInstantiationError = describeInstantiationError(rawType);
                            if (describeInstantiationError == null) {
                                // With Unsafe enabled, the Forwarder for rawType is returned;
                                // otherwise a constructor carrying the disabled-Unsafe message is
                                // returned.
                                if (this.active) {
                                    return new Forwarder(rawType, 29);
                                } else {
                                    String message = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
                                    return new FailingConstructor(message, 2);
                                }
                            } else {
                                // Interfaces and abstract classes get their specific message
                                // regardless of the Unsafe setting.
                                return new ThrowingConstructor(describeInstantiationError, 2, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers once, only when not already registered and at least one registrant exists.
     */
    public void register() {
        if (!this.active && !((HashSet) this.secondary).isEmpty()) {
            NetworkMonitor monitor = (NetworkMonitor) this.primary;
            CachedSupplier managerSupplier = (CachedSupplier) monitor.managerSupplier;
            Network activeNetwork = ((ConnectivityManager) managerSupplier.get()).getActiveNetwork();
            boolean registered = false;
            // Seeds the connected state from the current active network before callbacks start
            // arriving.
            monitor.connected = activeNetwork != null;
            try {
                ((ConnectivityManager) managerSupplier.get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.callback);
                registered = true;
            } catch (RuntimeException e) {
                // A failed registration is logged only when the tag's level allows it and is not
                // rethrown.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            // Left false on failure, so a later register() call tries again.
            this.active = registered;
        }
    }

    /**
     * Applies the stored range only while active, i.e. until updateSelection has produced a
     * different range.
     */
    public void commitSelection() {
        if (this.active) {
            TextFieldController.applySelection((TextFieldController) this.secondary, (TextRangeUtils) this.primary);
        }
    }

    @Override
    public Object get() {
        // active doubles as a recursion guard: a nested get() during the build finds it true and
        // throws.
        if (!this.active) {
            androidx.tracing.Trace.beginSection("Glide registry");
            this.active = true;
            try {
                return com.bumptech.glide.i_2.a((com.bumptech.glide.Glide) this.primary, (ArrayList) this.secondary);
            } finally {
                // Reset in finally, together with ending the trace section, so a failed build
                // still allows later calls.
                this.active = false;
                Trace.endSection();
            }
        } else {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
    }

    /**
     * Guarded so a second call does not unregister an already removed receiver.
     */
    public void unregister() {
        if (this.active) {
            ((Context) this.primary).unregisterReceiver((EventReceiver) this.secondary);
            this.active = false;
        }
    }

    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        // primary serves as the lock, so the check and the store happen atomically with other code
        // locking the same object.
        synchronized (this.primary) {
            // Once active is set, later futures are dropped.
            if (!this.active) {
                this.secondary = scheduledFuture;
            }
        }
    }

    public void transportInUse(boolean inUse) {
        ClientTransport transport = (ClientTransport) this.primary;
        final Subchannel subchannel = (Subchannel) this.secondary;
        // Fails fast with a NullPointerException if no subchannel is held.
        subchannel.getClass();
        // The in-use change is queued on the subchannel's executor rather than applied on the
        // calling thread.
        StateUpdateTask task = new StateUpdateTask(subchannel, inUse, transport, 2);
        subchannel.executor.execute(task);
    }

    public void transportShutdown(PointerSession status) {
        final Subchannel subchannel = (Subchannel) this.secondary;
        subchannel.logger.log(2, "{0} SHUTDOWN with {1}", new Object[]{((ClientTransport) this.primary).getLogId(), Subchannel.describeStatus(status)});
        // Marks shutdown as seen; transportTerminated requires this flag.
        this.active = true;
        SnapshotConfig config = new SnapshotConfig(7, this, status);
        subchannel.executor.execute(config);
    }

    public void transportTerminated() {
        // Enforces the call order shutdown-then-terminated.
        Checks.checkState("transportShutdown() must be called before transportTerminated().", this.active);
        final ClientTransport context = (ClientTransport) this.primary;
        final Subchannel subchannel = (Subchannel) this.secondary;
        TransportLogger logger = subchannel.logger;
        Object[] args = new Object[1];
        args[0] = context.getLogId();
        logger.log(2, "{0} Terminated", args);
        // The subchannel's registry is keyed by the transport log id number, and this entry is
        // removed on termination.
        Long val = Long.valueOf(context.getLogId().id);
        Map map = subchannel.registry.entries;
        RegisteredEntry removed = (RegisteredEntry) map.remove(val);
        // The not-in-use update is queued before the listener task, on the same executor.
        StateUpdateTask task = new StateUpdateTask(subchannel, false, context, 2);
        SequentialExecutor executor = subchannel.executor;
        executor.execute(task);
        Iterator iterator = subchannel.filters.iterator();
        while (iterator.hasNext()) {
            TransportFilter filter = (TransportFilter) iterator.next();
            context.getAttributes();
            ((TransportFilter) filter).getClass();
        }
        executor.execute(new ListenerTask(this, 1));
    }

    /**
     * Asks the controller for the new range, then derives the handle state from it: a range from 4
     * to 4 is collapsed and gives Cursor, while a range from 2 to 7 gives Selection.
     */
    public long updateSelection(TextFieldValue textEditChange, long position, boolean startOfSelection, SelectionAdjustment adjustment) {
        long selectionRange = TextFieldController.updateSelection((TextFieldController) this.secondary, textEditChange, position, startOfSelection, false, adjustment, false);
        // Any range other than the stored one clears active, which stops commitSelection from
        // reapplying the stored range.
        if (!TextRangeUtils.isEqual(selectionRange, (TextRangeUtils) this.primary)) {
            this.active = false;
        }
        HandleState handleState;
        if (TextRangeUtils.isCollapsed(selectionRange)) {
            handleState = HandleState.Cursor;
        } else {
            handleState = HandleState.Selection;
        }
        ((TextFieldController) this.secondary).setHandleState(handleState);
        return selectionRange;
    }

    @Override
    public String toString() {
        // Only the instance-creator role prints its contents (the creator map); every other role
        // uses the identity-based default.
        switch (this.kind) {
            case 5:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns null for concrete classes. The interface test comes first because interfaces also
     * carry the abstract modifier.
     */
    public static String describeInstantiationError(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        } else {
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
                        .concat(type.getName());
            }
            return null;
        }
    }

    /**
     * Captures the full Type so the creator receives the generic type on every construct() call,
     * even when it was found under the raw class.
     */
    private static ObjectConstructor creatorConstructor(final InstanceCreator creator, final Type type) {
        return new ObjectConstructor() {
            @Override
            public Object construct() {
                return creator.createInstance(type);
            }
        };
    }

    /**
     * Lazily creates the connectivity singleton with double-checked locking; the inner null check
     * stops two threads from both constructing it.
     */
    public static ErrorReason getInstance(Context context) {
        if (ErrorReason.INSTANCE == null) {
            synchronized (ErrorReason.class) {
                if (ErrorReason.INSTANCE == null) {
                    // The application context is used so the process-wide singleton does not
                    // retain the caller's context.
                    ErrorReason.INSTANCE = new ErrorReason(context.getApplicationContext());
                }
            }
        }
        return ErrorReason.INSTANCE;
    }
}
