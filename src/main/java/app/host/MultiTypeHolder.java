/*
 * Wraps one delegate object, chosen by whichever constructor is used, and implements many
 * unrelated callback interfaces by casting that delegate to the type each method needs. A method
 * only works when the delegate's runtime type matches its cast; otherwise the cast throws
 * ClassCastException. One group converts between local storage protos and documents, mutation
 * batches and query targets through a RemoteSerializer delegate. Other groups edit a keyset under
 * the instance lock, apply system UI, haptic and clipboard actions for an Activity, forward
 * Binder, web message, fragment result and menu events, and adjust window insets. Apart from
 * delegate and the static instance field, no state is shared between calls.
 */
package app.host;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.b4_2;
import androidx.appcompat.widget.j2_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.v0_2;

import api.Call;
import api.ProtoMessage;

import binder.BinderProxy;
import binder.ParcelSerializer;

import boundary.ProxyUtils;

import cache.ArrayCache;

import channels.MethodChannel;

import checks.Preconditions;

import com.google.crypto.tink.shaded.protobuf.y_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.protobuf.j0_2;
import com.google.protobuf.ByteString;

import common.ComponentFactory;
import common.InitRunnable;
import common.RegistrationHandle;
import common.RegistryManager;

import compat.FallbackContentInfo;
import compat.InsetsCalculator;

import content.ContentInfoImpl25;

import core.QueryTarget;
import core.TargetBuilder;

import crypto.KeyStore;
import crypto.KeysetProvider;

import device.DeviceInfo;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import functions.Consumer;

import futures.Observer;

import graphics.Insets;

import holders.SourceHolder;

import indexproto.Direction;
import indexproto.FieldOrder;
import indexproto.QueryType;
import indexproto.StructuredQuery;

import inject.Provider;

import internal.Assertions;
import internal.EmojiInitCallback;
import internal.EmojiProcessor;
import internal.EmojiSource;
import internal.FontType;
import internal.Interceptor;
import internal.ServiceHolder;

import io.flutter.plugin.platform.h_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import keyevents.KeyEventListener;

import keyset.KeyInfo;
import keyset.KeyMaterial;
import keyset.KeyStatus;
import keyset.KeyTemplate;
import keyset.KeysetBuilder;
import keyset.KeysetProto;
import keyset.OutputPrefix;

import layout.Callback;

import local.QueryPurpose;
import local.TargetData;

import localproto.MaybeDocumentProto;
import localproto.NoDocumentProto;
import localproto.TargetProto;
import localproto.UnknownDocumentProto;
import localproto.WriteBatchProto;

import menu.Event;
import menu.MenuEntry;
import menu.Queue;
import menu.Task;
import menu.Token;

import messaging.BinaryMessenger;
import messaging.MessageCodecs;

import model.Document;
import model.DocumentKey;
import model.DocumentState;
import model.DocumentType;
import model.FieldPath;
import model.MutableDocument;
import model.ObjectValue;
import model.OrderBy;
import model.OrderDirection;
import model.ResourcePath;
import model.SnapshotVersion;

import mutation.MutationBatch;
import mutation.MutationElement;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageCallbackBoundaryInterface;

import platformchannel.ClipboardFormat;
import platformchannel.HapticFeedback;
import platformchannel.SoundEffect;
import platformchannel.SystemOverlay;
import platformchannel.SystemUiMode;

import proto.DocumentProto;
import proto.DocumentsTargetProto;
import proto.FieldProto;
import proto.MutationProto;
import proto.QueryTargetProto;

import random.RandomUtil;

import remote.Marker;

import serialization.RemoteSerializer;

import service.BinderRequest;
import service.Request;

import services.ServiceInterface;
import services.ServiceLoader;

import storage.StorageHolder;

import tasks.Completer;

import text.Strings;

import time.Timestamp;

import tink.KeyRegistry;
import tink.KeysetHandle;

import ui.VisibilityController;

import viewcompat.InsetsBuilder;
import viewcompat.InsetsImpl29;
import viewcompat.InsetsImpl30;
import viewcompat.InsetsImplBase;
import viewcompat.ViewCompatInsets;
import viewcompat.ViewListener;
import viewcompat.WindowInsetsCompat;

import webkit.WebMessageAdapter;
import webkit.WebMessageConverter;

import webmessage.MessageListener;
import webmessage.WebMessage;

import windowlayout.ListenerRegistration;
import windowlayout.WindowLayoutHandler;

public final class MultiTypeHolder implements ViewListener, j2_2, Observer, MetadataLoader, ActivityResultCallback,
        WebMessageCallbackBoundaryInterface, Marker, KeysetProvider, Provider, Interceptor, KeyEventListener {
    /**
     * Static shared reference; volatile makes a write by one thread visible to reads on other
     * threads without locking.
     */
    public static volatile MultiTypeHolder instance;
    /**
     * Untyped target of every method; each method casts it to one expected type, so this holder
     * serves only the methods whose cast matches the object stored here.
     */
    public Object delegate;

    // the delegate's type depends on the variant chosen by the caller
    public MultiTypeHolder(int type) {
        // Type codes 2, 5 and 20 create a fresh ArrayDeque, ServiceLoader result or ArrayCache; 22
        // leaves delegate null, and any other code, such as 0, gives an empty HashSet.
        switch (type) {
        case 2:
            this.delegate = new ArrayDeque<>();
            break;
        case 5:
            this.delegate = ServiceLoader.load(ServiceInterface.class);
            break;
        case 20:
            this.delegate = new ArrayCache();
            break;
        case 22:
            break;
        default:
            this.delegate = new HashSet<>();
            break;
        }
    }

    /**
     * Builds one OrderBy per FieldOrder, in the proto's order; an empty field list gives an empty
     * ArrayList.
     */
    public static ArrayList toOrderByList(StructuredQuery structuredQuery) {
        ArrayList orderBys = new ArrayList<>();
        Iterator iterator = structuredQuery.getFieldsList().iterator();

        while (iterator.hasNext()) {
            FieldOrder fieldOrder = (FieldOrder) iterator.next();
            FieldPath fieldPath = FieldPath.fromString(fieldOrder.getFieldPath());
            // An array-config field becomes CONTAINS regardless of its order; otherwise only
            // ASCENDING maps to ascending and every other order value, including an unset one,
            // falls to DESCENDING.
            OrderDirection direction = fieldOrder.getValueModeCase().equals(QueryType.ARRAY_CONFIG) ? OrderDirection.CONTAINS : (fieldOrder.getOrder().equals(Direction.ASCENDING) ? OrderDirection.ASCENDING : OrderDirection.DESCENDING);
            orderBys.add(new OrderBy(fieldPath, direction));
        }

        return orderBys;
    }

    /**
     * Only SoundEffect.CLICK plays a sound, through the window's decor view; any other effect is
     * ignored without error.
     */
    public final void playClickSound(SoundEffect effect) {
        h_2 helper = (h_2) this.delegate;
        if (effect == SoundEffect.CLICK) {
            helper.a.getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
        }
    }

    /**
     * Scans the keyset in index order and promotes the first key whose id matches; a matching key
     * that is not ENABLED is rejected rather than skipped.
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        for (int i = 0; i < ((KeysetProto) ((KeysetBuilder) this.delegate).R).getKeyCount(); ++i) {
            KeyInfo key = ((KeysetProto) ((KeysetBuilder) this.delegate).R).getKey(i);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                } else {
                    KeysetBuilder builder = (KeysetBuilder) this.delegate;
                    // Called on the builder before each KeysetProto setter here, as in every other
                    // keyset edit in this class.
                    builder.e();
                    KeysetProto.setPrimaryKeyId((KeysetProto) builder.R, keyId);
                    return;
                }
            }
        }

        // Reached only when no key in the keyset has the requested id, including when the keyset
        // is empty.
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * On failure the handle is closed and then removed from its registry; the removal from
     * registrations is done under manager.lock so it cannot interleave with other code that holds
     * that lock.
     */
    @Override
    public final void onError(Throwable t) {
        ((RegistrationHandle) this.delegate).close();
        RegistrationHandle handle = (RegistrationHandle) this.delegate;
        RegistryManager manager = handle.registry;
        manager.detach(handle);
        synchronized (manager.lock) {
            manager.registrations.remove(handle);
        }
    }

    /**
     * Starts from one flag set when no overlays are requested and another when any are, then
     * clears bits for each overlay kind present; duplicates in the list just clear the same bits
     * again.
     */
    public final void applySystemUiFlags(ArrayList overlays) {
        h_2 helper = (h_2) this.delegate;
        int newVisibility = overlays.size() == 0 ? 5894 : 1798;

        // Example: a list holding only TOP_OVERLAYS starts from 1798 and removes
        // SYSTEM_UI_FLAG_FULLSCREEN; BOTTOM_OVERLAYS would instead remove both navigation hiding
        // flags.
        for (int i = 0; i < overlays.size(); ++i) {
            SystemOverlay overlay = (SystemOverlay) overlays.get(i);
            switch (overlay) {
            case TOP_OVERLAYS:
                // clear the fullscreen flag
                newVisibility &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
            case BOTTOM_OVERLAYS:
                // clear the hide-navigation flags
                newVisibility = (newVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                newVisibility = (newVisibility & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                break;
            default:
                break;
            }
        }

        // The computed value is written to e before b() is called on the same object, matching the
        // order used by applySystemBarsMode.
        helper.e = newVisibility;
        helper.b();
    }

    /**
     * Maps each supported mode to a fixed flag value and hands it to the delegate; unknown modes
     * return without changing anything.
     */
    public final void applySystemBarsMode(SystemUiMode mode) {
        h_2 helper = (h_2) this.delegate;
        int newMode;
        if (mode == SystemUiMode.LEAN_BACK) {
            newMode = 1798;
        } else if (mode == SystemUiMode.IMMERSIVE) {
            newMode = 3846;
        } else if (mode == SystemUiMode.IMMERSIVE_STICKY) {
            newMode = 5894;
        } else {
            // EDGE_TO_EDGE is applied only on Android Q (API 29) or newer; below that, and for any
            // other unmatched mode, the method returns early.
            if (mode != SystemUiMode.EDGE_TO_EDGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return;
            }

            newMode = 1792;
        }

        helper.e = newMode;
        helper.b();
    }

    /**
     * Looks the class up by name through the delegate ClassLoader on every call, so the delegate
     * must be a ClassLoader; a loader without that class throws ClassNotFoundException.
     */
    public final Class getConsumerClass() throws ClassNotFoundException {
        Class cls = ((ClassLoader) this.delegate).loadClass("java.util.function.Consumer");
        return cls;
    }

    /**
     * Translates each HapticFeedback kind to a fixed constant passed to performHapticFeedback on
     * the decor view; an unlisted kind returns with no feedback.
     */
    public final void performHapticFeedback(HapticFeedback feedback) {
        Activity activity = ((h_2) this.delegate).a;
        View view = activity.getWindow().getDecorView();
        int feedbackConstant;
        switch (feedback) {
        case STANDARD:
            feedbackConstant = 0;
            break;
        case LIGHT_IMPACT:
            feedbackConstant = 1;
            break;
        case MEDIUM_IMPACT:
            feedbackConstant = 3;
            break;
        case HEAVY_IMPACT:
            feedbackConstant = 6;
            break;
        case SELECTION_CLICK:
            feedbackConstant = 4;
            break;
        default:
            return;
        }

        view.performHapticFeedback(feedbackConstant);
    }

    /**
     * Asks the KeyStore delegate for an instance of the named type, passing null as the second
     * argument.
     */
    @Override
    public final Object getKeysetPrimitive(String typeInfo) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((KeyStore) this.delegate).getInstance(typeInfo, null);
    }

    /**
     * Builds the emoji initialization config: picks a font type from DeviceInfo.isSupported() into
     * S and an EmojiProcessor that reads from the EmojiSource delegate into U, then wraps the
     * config in a ComponentFactory.
     */
    @Override
    public final ComponentFactory createInitConfig() {
        EmojiSource source = (EmojiSource) this.delegate;
        b4_2 config = new b4_2();

        SourceHolder typefaceBuilder;

        config.S = DeviceInfo.isSupported() ? FontType.TYPE_THICK : FontType.TYPE_THIN;
        typefaceBuilder = new SourceHolder(18, 0);
        typefaceBuilder.source = source;
        EmojiProcessor processor = new EmojiProcessor(typefaceBuilder);
        config.U = processor;

        return new ComponentFactory(config, 0);
    }

    /**
     * Accepts the result as a Void and does nothing with it.
     */
    @Override
    public final void onSuccess(Object result) {
        Void v = (Void) result;
    }

    /**
     * Runs initialization off the calling thread on a pool of at most one thread; with zero core
     * threads and an unbounded queue, the single worker is created on demand and ends after 15
     * seconds idle.
     */
    @Override
    public final void initializeEmoji(EmojiInitCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor itself is handed to the runnable together with this holder and the
        // callback.
        executor.execute(new InitRunnable(this, callback, executor, 6));
    }

    /**
     * Creates a new ENABLED key from the template with a fresh random id and appends it to the
     * keyset; it does not become primary.
     */
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeyInfo key = this.createKeyFromTemplate(keyTemplate);
        KeysetBuilder builder = (KeysetBuilder) this.delegate;
        builder.e();
        KeysetProto.addKey((KeysetProto) builder.R, key);
    }

    /**
     * Sends the delegate ProtoMessage to the remote Binder as a one-way transaction, so transact
     * returns without waiting for the remote side and no reply parcel is used.
     */
    @Override
    public final void sendTransaction(Call call, Object listener) {
        try {
            Call request = (Request) call;
            Completer completer = (Completer) listener;
            BinderProxy binderRequest = (BinderRequest) request.getService();
            ProtoMessage protoMessage = (ProtoMessage) this.delegate;
            Parcel argsParcel = Parcel.obtain();
            // The interface token is written first so the receiving side can check the descriptor
            // before reading the serialized message.
            argsParcel.writeInterfaceToken(binderRequest.descriptor);
            ParcelSerializer.write(argsParcel, protoMessage);

            try {
                binderRequest.remote.transact(IBinder.FIRST_CALL_TRANSACTION, argsParcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The argument parcel is recycled in finally, so it goes back to the pool even
                // when transact throws.
                argsParcel.recycle();
            }

            // The completer is completed with null only after transact returned normally; any
            // Throwable before that is rethrown unchecked and the completer is left untouched.
            completer.setResult(null);
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Generates the key id first, then rejects UNKNOWN_PREFIX; a valid call returns a KeyInfo
     * carrying the data, the id, ENABLED status and the given prefix, without adding it to the
     * keyset.
     */
    public final synchronized KeyInfo createKey(KeyMaterial keyData, OutputPrefix outputPrefix) throws GeneralSecurityException {
        int keyId = this.generateNewKeyId();

        if (outputPrefix == OutputPrefix.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        } else {
            y_2 keyBuilder = KeyInfo.newBuilder();
            keyBuilder.e();
            KeyInfo.setKeyData((KeyInfo) keyBuilder.R, keyData);
            keyBuilder.e();
            KeyInfo.setKeyId((KeyInfo) keyBuilder.R, keyId);
            KeyStatus keyStatus = KeyStatus.ENABLED;
            keyBuilder.e();
            KeyInfo.setStatus((KeyInfo) keyBuilder.R, keyStatus);
            keyBuilder.e();
            KeyInfo.setOutputPrefixType((KeyInfo) keyBuilder.R, outputPrefix);
            return (KeyInfo) keyBuilder.b();
        }
    }

    /**
     * Wraps the Consumer in a dynamic proxy that implements java.util.function.Consumer from the
     * delegate ClassLoader, registers it reflectively with the collector, and keeps the matching
     * remove method so the returned registration can detach the same proxy later.
     */
    public final ListenerRegistration addWindowLayoutListener(Object collector, Consumer consumer, Activity activity, Callback callback) {
        try {
            WindowLayoutHandler handler = new WindowLayoutHandler(consumer, callback);
            Object proxy = Proxy.newProxyInstance((ClassLoader) this.delegate, new Class[]{this.getConsumerClass()}, handler);
            // The collector must expose public addWindowLayoutInfoListener(Activity, Consumer) and
            // removeWindowLayoutInfoListener(Consumer) methods; a missing method or reflective
            // failure surfaces unchecked through rethrowUnchecked.
            collector.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, this.getConsumerClass()).invoke(collector, activity, proxy);
            Method removeMethod = collector.getClass().getMethod("removeWindowLayoutInfoListener", this.getConsumerClass());
            return new ListenerRegistration(removeMethod, collector, proxy);
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Returns the process-wide RemoteConfigManager, failing through Preconditions if getInstance
     * yields null.
     */
    @Override
    public final Object get() {
        RemoteConfigManager manager = RemoteConfigManager.getInstance();
        Preconditions.checkNotNull(manager);
        return manager;
    }

    /**
     * Advertises exactly one feature string to the boundary interface, the one that enables
     * onMessage below.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_CALLBACK_ON_MESSAGE"};
    }

    /**
     * Decodes a stored MaybeDocument into one of three MutableDocument kinds using the
     * RemoteSerializer delegate for keys and the static helper for versions.
     */
    public final MutableDocument decodeDocument(MaybeDocumentProto proto) {
        switch (proto.getDocumentTypeCase()) {
        case NO_DOCUMENT: {
            NoDocumentProto documentProto = proto.getNoDocument();
            boolean hasCommittedMutations = proto.getHasCommittedMutations();
            DocumentKey key = ((RemoteSerializer) this.delegate).decodeKey(documentProto.getName());
            SnapshotVersion version = RemoteSerializer.decodeVersion(documentProto.getReadTime());
            MutableDocument result = MutableDocument.newNoDocument(key, version);
            // The committed-mutations flag is copied onto the document only when set, otherwise
            // its state stays as created.
            if (hasCommittedMutations) {
                result.documentState = DocumentState.HAS_COMMITTED_MUTATIONS;
            }

            return result;
        }
        case DOCUMENT: {
            DocumentProto document = proto.getDocument();
            boolean hasCommittedMutations = proto.getHasCommittedMutations();
            DocumentKey key = ((RemoteSerializer) this.delegate).decodeKey(document.getName());
            SnapshotVersion version = RemoteSerializer.decodeVersion(document.getUpdateTime());
            ObjectValue value = ObjectValue.fromMap(document.getFieldsMap());
            MutableDocument result = new MutableDocument(key);
            // A found document gets its update time as version and its field map as value.
            result.convertToFoundDocument(version, value);
            if (hasCommittedMutations) {
                result.documentState = DocumentState.HAS_COMMITTED_MUTATIONS;
            }

            return result;
        }
        case UNKNOWN_DOCUMENT: {
            UnknownDocumentProto unknownDocumentProto = proto.getUnknownDocument();
            DocumentKey unknownDocumentKey = ((RemoteSerializer) this.delegate).decodeKey(unknownDocumentProto.getName());
            SnapshotVersion unknownVersion = RemoteSerializer.decodeVersion(unknownDocumentProto.getVersion());
            MutableDocument unknownResult = new MutableDocument(unknownDocumentKey);
            // An unknown document always gets HAS_COMMITTED_MUTATIONS and an empty value, whatever
            // flag the proto carries.
            unknownResult.version = unknownVersion;
            unknownResult.documentType = DocumentType.UNKNOWN_DOCUMENT;
            unknownResult.value = new ObjectValue();
            unknownResult.documentState = DocumentState.HAS_COMMITTED_MUTATIONS;
            return unknownResult;
        }
        default:
            // A proto with no document case set lands here; the throw null ends the branch so no
            // value is returned even if fail returned.
            Assertions.fail("Unknown MaybeDocument %s", proto);
            throw null;
        }
    }

    /**
     * Decodes a stored write batch; base writes decode one to one, while regular writes may
     * collapse pairs into single mutations as described below.
     */
    public final MutationBatch decodeMutationBatch(WriteBatchProto batch) {
        int batchId = batch.getBatchId();
        com.google.protobuf.Timestamp writeTime = batch.getLocalWriteTime();
        Timestamp localWriteTime = new Timestamp(writeTime.getSeconds(), writeTime.getNanos());
        int baseMutationSize = batch.getBaseWritesCount();
        ArrayList baseMutations = new ArrayList<>(baseMutationSize);

        for (int i = 0; i < baseMutationSize; ++i) {
            baseMutations.add(((RemoteSerializer) this.delegate).decodeMutation(batch.getBaseWrites(i)));
        }

        ArrayList mutations = new ArrayList<>(batch.getWritesCount());

        for (int i = 0; i < batch.getWritesCount(); ++i) {
            MutationProto write = batch.getWrites(i);
            // A write followed by a transform-only write is merged: its field transforms are
            // copied onto the preceding write and the pair becomes one mutation. Example: writes
            // [set A, transform A, delete B] decode to two mutations, merged A and delete B.
            boolean isTransform = i + 1 < batch.getWritesCount() && batch.getWrites(i + 1).hasTransform();
            if (isTransform) {
                // The write before a transform must carry an update; otherwise checkArgument
                // reports the message given here.
                Assertions.checkArgument("TransformMutation should be preceded by a patch or set mutation", batch.getWrites(i).hasUpdate());
                j0_2 transformMutation = MutationProto.newBuilder(write);
                Iterator iterator = batch.getWrites(i + 1).getTransform().getFieldTransformsList().iterator();

                while (iterator.hasNext()) {
                    FieldProto fieldTransform = (FieldProto) iterator.next();
                    transformMutation.j();
                    MutationProto.addUpdateTransforms((MutationProto) transformMutation.R, fieldTransform);
                }

                mutations.add(((RemoteSerializer) this.delegate).decodeMutation((MutationProto) transformMutation.h()));
                // Skips the transform write just merged so it is not decoded a second time.
                ++i;
            } else {
                mutations.add(((RemoteSerializer) this.delegate).decodeMutation(write));
            }
        }

        return new MutationBatch(batchId, localWriteTime, baseMutations, mutations);
    }

    /**
     * Matches the result to the oldest pending request taken with pollFirst from E; if none is
     * pending or its fragment is not found by Q, the result is only logged as a warning.
     */
    @Override
    public final void onIntentSenderResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        r0_2 pendingRequest = (r0_2) ((v0_2) this.delegate).E.pollFirst();
        StringBuilder message;
        if (pendingRequest == null) {
            message = new StringBuilder("No IntentSenders were started for ");
            message.append(this);
        } else {
            MethodChannel fragmentStore = ((v0_2) this.delegate).c;
            String who = pendingRequest.Q;
            a0_2 fragment = fragmentStore.findFragment(who);
            if (fragment != null) {
                int resultCode = activityResult.resultCode;
                // Delivers R, the result code and the result data to the fragment's n method and
                // returns before any logging.
                fragment.n(pendingRequest.R, resultCode, activityResult.data);
                return;
            }
            message = new StringBuilder("Intent Sender result delivered for unknown Fragment ");
            message.append(who);
        }
        Log.w("FragmentManager", message.toString());
    }

    /**
     * Cancels every pending message on the queue handler, finds the token among showingMenus by
     * reference, and schedules a Task 200 ms later for it and the next menu entry; a token not
     * shown returns with nothing scheduled.
     */
    @Override
    public final void l(Token token, Event callback) {
        Handler handler = ((Queue) this.delegate).handler;
        // A null token removes all callbacks and messages on this handler, not just those posted
        // for this token.
        handler.removeCallbacksAndMessages(null);
        int size = ((Queue) this.delegate).showingMenus.size();
        int tokenIndex = 0;
        while (true) {
            if (tokenIndex >= size) {
                tokenIndex = -1;
                break;
            }
            if (token == ((Queue) this.delegate).showingMenus.get(tokenIndex).menu) {
                break;
            }
            tokenIndex++;
        }

        if (tokenIndex == -1) {
            return;
        }
        int nextIndex = tokenIndex + 1;
        // The next entry is null when the token's menu is the last one shown, such as index 2 in a
        // list of size 3.
        MenuEntry nextEntry = nextIndex < ((Queue) this.delegate).showingMenus.size() ? ((Queue) this.delegate).showingMenus.get(nextIndex) : null;

        Task task = new Task(this, nextEntry, callback, token, 0);
        // Example: if uptimeMillis is 10000, the task runs at 10200; it is posted with the token
        // so n can cancel it.
        long delayMillis = SystemClock.uptimeMillis() + 200L;
        ((Queue) this.delegate).handler.postAtTime(task, token, delayMillis);
    }

    /**
     * Decodes a stored target into TargetData, always with purpose LISTEN and a null final
     * argument.
     */
    public final TargetData decodeQueryData(TargetProto targetProto) {
        int targetId = targetProto.getTargetId();
        SnapshotVersion version = RemoteSerializer.decodeVersion(targetProto.getSnapshotVersion());
        SnapshotVersion lastLimboFreeSnapshotVersion = RemoteSerializer.decodeVersion(targetProto.getLastLimboFreeSnapshotVersion());
        ByteString resumeToken = targetProto.getResumeToken();
        long sequenceNumber = targetProto.getLastListenSequenceNumber();
        QueryTarget target;
        switch (targetProto.getTargetTypeCase()) {
        case DOCUMENTS: {
            DocumentsTargetProto documents = targetProto.getDocuments();
            int count = documents.getDocumentsCount();
            // A documents target must hold exactly one document; a count of 0 or 2 fails the
            // check.
            Assertions.checkArgument("DocumentsTarget contained other than 1 document %d", count == 1, count);
            ResourcePath path = ResourcePath.fromString(documents.getDocument());
            Assertions.checkArgument("Tried to deserialize invalid key %s", RemoteSerializer.isValidResourceName(path), path);
            // A path of length 4 maps to the empty local path; longer valid paths have their local
            // part extracted by the serializer.
            ResourcePath localPath = path.length() == 4 ? ResourcePath.EMPTY : RemoteSerializer.extractLocalPath(path);
            target = new TargetBuilder(localPath, null).build();
            break;
        }
        case QUERY: {
            QueryTargetProto query = targetProto.getQuery();
            target = RemoteSerializer.decodeQueryTarget(query.getParent(), query.getStructuredQuery());
            break;
        }
        default:
            Assertions.fail("Unknown targetType %s", targetProto.getTargetTypeCase());
            throw null;
        }
        return new TargetData(target, targetId, sequenceNumber, QueryPurpose.LISTEN, version, lastLimboFreeSnapshotVersion, resumeToken, null);
    }

    /**
     * Cancels only callbacks and messages posted with this token, such as a Task scheduled by l,
     * leaving others on the handler queued.
     */
    @Override
    public final void n(Token token, MenuItem item) {
        ((Queue) this.delegate).handler.removeCallbacksAndMessages(token);
    }

    /**
     * Encodes a document into a MaybeDocument proto, choosing the no-document, found or unknown
     * case from the document's kind; this is the inverse of decodeDocument.
     */
    public final MaybeDocumentProto encodeDocument(Document document) {
        j0_2 maybeDoc = MaybeDocumentProto.newBuilder();
        MutableDocument mutableDocument = (MutableDocument) document;
        boolean noDocumentFlag = mutableDocument.isNoDocument();
        DocumentKey key = mutableDocument.key;
        if (noDocumentFlag) {
            j0_2 noDocument = NoDocumentProto.newBuilder();
            String keyStr = ((RemoteSerializer) this.delegate).encodeKey(key);
            noDocument.j();
            NoDocumentProto.setName((NoDocumentProto) noDocument.R, keyStr);
            com.google.protobuf.Timestamp readTime = RemoteSerializer.encodeTimestamp(mutableDocument.version.timestamp);
            noDocument.j();
            NoDocumentProto.setReadTime((NoDocumentProto) noDocument.R, readTime);
            NoDocumentProto noDocumentProto = (NoDocumentProto) noDocument.h();
            maybeDoc.j();
            MaybeDocumentProto.setNoDocument((MaybeDocumentProto) maybeDoc.R, noDocumentProto);
        } else if (mutableDocument.isFoundDocument()) {
            j0_2 msg = DocumentProto.newBuilder();
            String keyStr = ((RemoteSerializer) this.delegate).encodeKey(key);
            msg.j();
            DocumentProto.setName((DocumentProto) msg.R, keyStr);
            Map fields = mutableDocument.value.buildProto().getMapValue().getFieldsMap();
            msg.j();
            DocumentProto.getMutableFieldsMap((DocumentProto) msg.R).putAll(fields);
            com.google.protobuf.Timestamp updateTime = RemoteSerializer.encodeTimestamp(mutableDocument.version.timestamp);
            msg.j();
            DocumentProto.setUpdateTime((DocumentProto) msg.R, updateTime);
            DocumentProto doc = (DocumentProto) msg.h();
            maybeDoc.j();
            MaybeDocumentProto.setDocument((MaybeDocumentProto) maybeDoc.R, doc);
        } else {
            // A document that is neither no-document, found nor UNKNOWN_DOCUMENT is reported
            // through Assertions.fail and not encoded.
            if (!mutableDocument.documentType.equals(DocumentType.UNKNOWN_DOCUMENT)) {
                Assertions.fail("Cannot encode invalid document %s", mutableDocument);
                throw null;
            }

            j0_2 unknownDocument = UnknownDocumentProto.newBuilder();
            String keyStr = ((RemoteSerializer) this.delegate).encodeKey(key);
            unknownDocument.j();
            UnknownDocumentProto.setName((UnknownDocumentProto) unknownDocument.R, keyStr);
            com.google.protobuf.Timestamp version = RemoteSerializer.encodeTimestamp(mutableDocument.version.timestamp);
            unknownDocument.j();
            UnknownDocumentProto.setVersion((UnknownDocumentProto) unknownDocument.R, version);
            UnknownDocumentProto unknownProto = (UnknownDocumentProto) unknownDocument.h();
            maybeDoc.j();
            MaybeDocumentProto.setUnknownDocument((MaybeDocumentProto) maybeDoc.R, unknownProto);
        }

        // The committed-mutations flag is set on every encoded proto from the document state, true
        // only for HAS_COMMITTED_MUTATIONS.
        boolean hasCommittedMutations = mutableDocument.documentState.equals(DocumentState.HAS_COMMITTED_MUTATIONS);
        maybeDoc.j();
        MaybeDocumentProto.setHasCommittedMutations((MaybeDocumentProto) maybeDoc.R, hasCommittedMutations);
        return (MaybeDocumentProto) maybeDoc.h();
    }

    /**
     * Converts the incoming boundary message and forwards it, wrapped with its port, to the
     * MessageListener delegate; a message that converts to null is dropped.
     */
    @Override
    public final void onMessage(InvocationHandler port, InvocationHandler message) {
        WebMessage webMessage = WebMessageConverter.toWebMessage((WebMessageBoundaryInterface) ProxyUtils.castToBoundary(WebMessageBoundaryInterface.class, message));
        if (webMessage != null) {
            ((MessageListener) this.delegate).onMessage(new WebMessageAdapter(port), webMessage);
        }
    }

    /**
     * Encodes a batch with base writes and writes kept in their original order, one proto write
     * per mutation; decodeMutationBatch can read these back as well as merged transform pairs.
     */
    public final WriteBatchProto encodeMutationBatch(MutationBatch batch) {
        j0_2 writeBatch = WriteBatchProto.newBuilder();
        int batchId = batch.batchId;
        writeBatch.j();
        WriteBatchProto.setBatchId((WriteBatchProto) writeBatch.R, batchId);
        com.google.protobuf.Timestamp localWriteTime = RemoteSerializer.encodeTimestamp(batch.localWriteTime);
        writeBatch.j();
        WriteBatchProto.setLocalWriteTime((WriteBatchProto) writeBatch.R, localWriteTime);

        MutationProto write;
        for (MutationElement mutation : batch.baseMutations) {
            write = ((RemoteSerializer) this.delegate).encodeMutation(mutation);
            writeBatch.j();
            WriteBatchProto.addBaseWrites((WriteBatchProto) writeBatch.R, write);
        }

        for (MutationElement mutation : batch.mutations) {
            write = ((RemoteSerializer) this.delegate).encodeMutation(mutation);
            writeBatch.j();
            WriteBatchProto.addWrites((WriteBatchProto) writeBatch.R, write);
        }

        return (WriteBatchProto) writeBatch.h();
    }

    /**
     * Only targets with purpose LISTEN may be stored; any other purpose fails the check before
     * anything is encoded.
     */
    public final TargetProto encodeQueryData(TargetData queryData) {
        QueryPurpose purpose = QueryPurpose.LISTEN;
        Assertions.checkArgument("Only queries with purpose %s may be stored, got %s", purpose.equals(queryData.purpose), purpose, queryData.purpose);
        j0_2 message = TargetProto.newBuilder();
        message.j();
        TargetProto.setTargetId((TargetProto) message.R, queryData.targetId);
        message.j();
        TargetProto.setLastListenSequenceNumber((TargetProto) message.R, queryData.sequenceNumber);
        com.google.protobuf.Timestamp version = RemoteSerializer.encodeTimestamp(queryData.lastLimboFreeSnapshotVersion.timestamp);
        message.j();
        TargetProto.setLastLimboFreeSnapshotVersion((TargetProto) message.R, version);
        version = RemoteSerializer.encodeTimestamp(queryData.snapshotVersion.timestamp);
        message.j();
        TargetProto.setSnapshotVersion((TargetProto) message.R, version);
        message.j();
        TargetProto.setResumeToken((TargetProto) message.R, queryData.resumeToken);
        QueryTarget target = queryData.target;
        // A document query is stored as a documents target with one full resource name built from
        // the serializer's databaseId, matching the single-document check in decodeQueryData.
        if (target.isDocumentQuery()) {
            RemoteSerializer serializer = (RemoteSerializer) this.delegate;
            j0_2 documentsTarget = DocumentsTargetProto.newBuilder();
            String keyStr = RemoteSerializer.encodeResourceName(serializer.databaseId, target.path);
            documentsTarget.j();
            DocumentsTargetProto.addDocuments((DocumentsTargetProto) documentsTarget.R, keyStr);
            DocumentsTargetProto documents = (DocumentsTargetProto) documentsTarget.h();
            message.j();
            TargetProto.setDocuments((TargetProto) message.R, documents);
        } else {
            QueryTargetProto queryTarget = ((RemoteSerializer) this.delegate).encodeQueryTarget(target);
            message.j();
            TargetProto.setQuery((TargetProto) message.R, queryTarget);
        }

        return (TargetProto) message.h();
    }

    /**
     * Joins the storage base path, the platform file separator and the given name into one string.
     */
    public final String resolvePath(String name) {
        StorageHolder holder = (StorageHolder) this.delegate;
        return Strings.concat(new StringBuilder().append(holder.paths.basePath), File.separator, name);
    }

    /**
     * Returns clipboard text only for a null or PLAIN_TEXT format and reads only the first clip
     * item; text held directly is preferred, and a content URI is resolved through the content
     * resolver.
     */
    public final CharSequence getClipboardData(ClipboardFormat format) {
        Activity activity = ((h_2) this.delegate).a;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!clipboard.hasPrimaryClip()) {
            return null;
        }
        CharSequence text = null;
        try {
            ClipData primaryClip = clipboard.getPrimaryClip();
            // An absent clip or any requested format other than plain text returns null.
            if (primaryClip == null || format != null && format != ClipboardFormat.PLAIN_TEXT) {
                return null;
            }
            ClipData.Item item = primaryClip.getItemAt(0);
            text = item.getText();
            if (text != null) {
                return text;
            }
            Uri uri = item.getUri();
            if (uri == null) {
                Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                return null;
            }
            String scheme = uri.getScheme();
            if (!"content".equals(scheme)) {
                Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "' that is unhandled.");
                return null;
            }
            AssetFileDescriptor descriptor = activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
            text = item.coerceToText(activity);
            if (descriptor != null) {
                descriptor.close();
            }
            return text;
        } catch (SecurityException e) {
            Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e);
            return null;
        } catch (FileNotFoundException e) {
            Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
            return null;
        } catch (IOException e) {
            // only closing the descriptor can fail here; the text read before is still returned
            Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
            return text;
        }
    }

    /**
     * Wraps the keyset produced by the builder delegate's b() in a KeysetHandle under the instance
     * lock.
     */
    public final synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return KeysetHandle.of((KeysetProto) ((KeysetBuilder) this.delegate).b());
    }

    /**
     * Returns a read-only view backed by the delegate set; the lock on the set is held only while
     * the view is created, so later reads through the view are not synchronized.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set) this.delegate) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    /**
     * Replaces the top system window inset with the value from the delegate's status guard when
     * they differ, then lets the view apply the insets and keeps any changed result.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getTop();
        int newTop = ((InsetsCalculator) this.delegate).updateStatusGuard(null, insets);
        // Example: a top of 60 that the guard turns into 0 rebuilds insets with the same left,
        // right and bottom and a top of 0; equal values keep the original insets object.
        if (top != newTop) {
            int left = insets.getLeft();
            int right = insets.getRight();
            int bottom = insets.getBottom();
            int version = Build.VERSION.SDK_INT;
            InsetsBuilder compat;
            // The builder is picked by SDK level, API 30 or newer, API 29, or a base builder for
            // older versions.
            if (version >= Build.VERSION_CODES.R) {
                compat = new InsetsImpl30(insets);
            } else if (version >= Build.VERSION_CODES.Q) {
                compat = new InsetsImpl29(insets);
            } else {
                compat = new InsetsImplBase(insets);
            }

            compat.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            insets = compat.build();
        }

        WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = ViewCompatInsets.onApplyWindowInsets(view, unwrapped);
            // Only when the view returns different insets are they wrapped again for the view;
            // otherwise the compat object from above is returned.
            if (!result.equals(unwrapped)) {
                insets = WindowInsetsCompat.toWindowInsetsCompat(result, view);
            }
        }

        return insets;
    }

    /**
     * Linear scan over the keyset's key list; returns false for an empty keyset.
     */
    public final synchronized boolean containsKeyId(int keyId) {
        Iterator iterator = Collections.unmodifiableList(((KeysetProto) ((KeysetBuilder) this.delegate).R).getKeyList()).iterator();

        while (iterator.hasNext()) {
            KeyInfo key = (KeyInfo) iterator.next();
            if (key.getKeyId() == keyId) {
                return true;
            }
        }

        return false;
    }

    public final synchronized KeyInfo createKeyFromTemplate(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // Builds new key data from the template through the registry and keeps the template's
        // output prefix, so an UNKNOWN_PREFIX template fails in createKey.
        return this.createKey(KeyRegistry.newKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
    }

    /**
     * Draws random ids until one is not in the keyset; the nested containsKeyId call takes the
     * same monitor again, which Java allows for the owning thread.
     */
    public final synchronized int generateNewKeyId() {
        int keyId;
        do {
            keyId = RandomUtil.randKeyId();
        } while (this.containsKeyId(keyId));

        return keyId;
    }

    /**
     * Hides the view only while it has a parent, but sets the controller state to 0 in every case.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((VisibilityController) this.delegate).setState(0);
    }

    /**
     * Stores the value as the delegate; the type code is not used by this constructor.
     */
    public MultiTypeHolder(int type, Object value) {
        this.delegate = value;
    }

    /**
     * Keeps the application context instead of the given context, so the holder outlives no single
     * Activity.
     */
    public MultiTypeHolder(Context context) {
        this.delegate = context.getApplicationContext();
    }

    /**
     * Uses ContentInfoImpl25 on API 25 (N_MR1) and newer and FallbackContentInfo below that; both
     * get the same three arguments.
     */
    public MultiTypeHolder(Uri uri, ClipDescription description, Uri linkUri) {
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new ContentInfoImpl25(uri, description, linkUri) : new FallbackContentInfo(uri, description, linkUri);
    }

    /**
     * Stores the StorageHolder as delegate with type code 26, which resolvePath casts back.
     */
    public MultiTypeHolder(StorageHolder storage) {
        this(26, storage);
    }

    /**
     * Chains to the int constructor with 22, so the delegate stays null.
     */
    public MultiTypeHolder(Strings strings) {
        this(22);
    }

    /**
     * The loader becomes the delegate used by getConsumerClass and addWindowLayoutListener.
     */
    public MultiTypeHolder(ClassLoader loader) {
        this.delegate = loader;
    }

    /**
     * Creates a MethodChannel named flutter/keyevent on the messenger with MessageCodecs.INSTANCE
     * and stores it as the delegate.
     */
    public MultiTypeHolder(BinaryMessenger messenger) {
        this.delegate = new MethodChannel(messenger, "flutter/keyevent", MessageCodecs.INSTANCE, null);
    }

    /**
     * Stores the given ServiceHolder as the delegate.
     */
    public MultiTypeHolder(ServiceHolder holder) {
        this.delegate = holder;
    }

    /**
     * Stores the KeyStore as delegate with type code 19, for use by getKeysetPrimitive.
     */
    public MultiTypeHolder(KeyStore keyStore) {
        this(19, keyStore);
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
