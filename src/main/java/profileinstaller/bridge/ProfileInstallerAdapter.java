/*
 * Several unrelated roles share this one class. The int kind, fixed at construction, records which
 * constructor ran and what the untyped delegate holds: an easing wrapper, a physics curve, a
 * curve-segment table, an executor, a collection or an accessibility bridge. Most interface
 * methods cast delegate to the type they need without checking kind, so a caller may only use the
 * methods that match the instance it built. Static methods create and verify a four-table SQL
 * schema. onKeyEvent maps modifier chords to command codes. buildFrames merges pointer events with
 * per-pointer state that the delegate keeps across calls.
 */
package profileinstaller.bridge;

import events.BaseDelegate;

import bezier.BezierCurve;

import easing.EasingWrapper;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.KeyEvent;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.descriptors.SerialDescriptor;

import contexts.AppContexts;

import animation.CurveModel;
import animation.PhysicsCurve;
import animation.Tagged;
import animation.Vector;
import animation.CurveSource;
import animation.CurveSegment;

import support.TypeKey;

import positions.NoteSelectCallback;

import keymapping.KeyEventHandler;
import keymapping.KeyDispatcher;
import keymapping.KeyChords;

public class ProfileInstallerAdapter implements store.DataFlowSource, CurveSource, Tagged, installer.Stateful, KeyEventHandler {

   /**
    * The switch-based methods branch on this value; every constructor sets it once.
    */
   public final int kind;

   /**
    * The runtime type of this field depends on the constructor used, and nearly every method casts
    * it without checking kind first.
    */
   public Object delegate;

   public ProfileInstallerAdapter(int kind, Object obj) {
      this.kind = kind;
      this.delegate = obj;
   }

   /**
    * The flag is ignored and delegate is left null.
    */
   public ProfileInstallerAdapter(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * The kind 4 delegate is a ScopedContext built from the default app context and the given
    * scale.
    */
   public ProfileInstallerAdapter(units.UnitScale scale) {
      this.kind = 4;
      this.delegate = new scoped.ScopedContext(AppContexts.DEFAULT, scale);
   }

   /**
    * Builds kind 6, a table of curve segments with one row per interval between consecutive times.
    * modes needs at least times.length - 1 entries and values at least times.length rows. Each
    * segment joins the pair at columns 2k and 2k+1 of row i to the same pair in row i + 1, over
    * times[i] to times[i+1].
    */
   public ProfileInstallerAdapter(int[] modes, float[] times, float[][] values) {
      this.kind = 6;
      int length = times.length - 1;
      CurveSegment[][] segments = new CurveSegment[length][];
      int lastMode = 1;
      int mode = 1;
      // Requested mode 0 becomes 3; 1 and 2 pass through and are remembered; 3 alternates; 4 and 5
      // pass through; any other value keeps the previous interval's mode. Example: modes {3, 3, 1}
      // give 2, 1, 1, because lastMode starts at 1.
      for (int i3 = 0; i3 < length; i3++) {
         int requested = modes[i3];
         if (requested != 0) {
            if (requested != 1) {
               if (requested != 2) {
                  if (requested != 3) {
                     if (requested != 4) {
                        if (requested == 5) {
                           mode = 5;
                        }
                     } else {
                        mode = 4;
                     }
                  } else {
                     // mode 3 flips between 1 and 2, based on the last of those used
                     lastMode = lastMode != 1 ? 1 : 2;
                     mode = lastMode;
                  }
               } else {
                  lastMode = 2;
                  mode = 2;
               }
            } else {
               lastMode = 1;
               mode = 1;
            }
         } else {
            mode = 3;
         }
         // Adding length / 2 and length % 2 rounds the pair count up, so a row of 4 values gives 2
         // segments.
         CurveSegment[] row = new CurveSegment[((values[i3].length / 2) + (values[i3].length % 2))];
         for (int i5 = 0; i5 < row.length; i5++) {
            int i6 = i5 * 2;
            row[i5] = new CurveSegment(mode, times[i3], times[i3 + 1], values[i3][i6], values[i3][i6 + 1], values[i3 + 1][i6], values[i3 + 1][i6 + 1]);
         }
         segments[i3] = row;
      }
      this.delegate = segments;
   }

   /**
    * Kinds 3, 10, 11, 14 and 18 each get their own container or pool. Every other kind gets an
    * accessibility bridge whose callbacks come back to this instance.
    */
   public ProfileInstallerAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            this.delegate = new AtomicInteger(0);
            break;
         case 10:
            // This kind 10 map is the per-pointer state store that buildFrames reads and updates.
            this.delegate = new collections.LongArrayMap(10);
            break;
         case 11:
            // This kind 11 map is the outer level of the two-level lookup in findCachedSerializer.
            this.delegate = new ConcurrentHashMap<>(16);
            break;
         case 14: {
            TimeUnit unit = TimeUnit.MINUTES;
            this.delegate = new connections.IdleConnectionPool(tasks.TaskScheduler.SHARED, unit);
            break;
         }
         case 18:
            this.delegate = new LinkedHashSet<>();
            break;
         default:
            this.delegate = new AccessibilityProviderBridge(this);
            break;
      }
   }

   /**
    * Kind 16 is an executor with no core threads and no upper thread limit. The SynchronousQueue
    * hands each task straight to an idle thread or to a new one, and a thread idle for 60 seconds
    * exits.
    */
   public ProfileInstallerAdapter(threads.WorkerThreadFactory threadFactory) {
      this.kind = 16;
      this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
   }

   public ProfileInstallerAdapter(float height, float y, Vector animationProgress) {
      this.kind = 9;
      // Without a progress vector, the two floats become the stiffness and damping ratio of a
      // nested kind 7 physics adapter. In both cases the curve is wrapped in an EasingWrapper,
      // which is the type the animation methods cast delegate to.
      Object curve = animationProgress != null ? new BezierCurve(height, y, animationProgress) : new ProfileInstallerAdapter(height, y);
      this.delegate = new EasingWrapper(curve);
   }

   public ProfileInstallerAdapter(float stiffness, float dampingRatio) {
      this.kind = 7;

      // For kind 7, get returns this curve directly.
      PhysicsCurve physicsCurve = new PhysicsCurve(stiffness, dampingRatio, 0.01f);
      this.delegate = physicsCurve;
   }

   // database schema creation and validation

   public static final void createSchema(sql.SqlDatabase db) {
       // Every statement uses IF NOT EXISTS, so running it again on an existing database changes
       // nothing. Each data table has a composite key of userId plus its own id, and every table
       // except meta has a userId index.
       db.execSql("CREATE TABLE IF NOT EXISTS `notebooks` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))");
       db.execSql("CREATE INDEX IF NOT EXISTS `index_notebooks_userId` ON `notebooks` (`userId`)");
       db.execSql("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))");
       db.execSql("CREATE INDEX IF NOT EXISTS `index_notes_userId` ON `notes` (`userId`)");
       db.execSql("CREATE TABLE IF NOT EXISTS `outbox` (`opId` TEXT NOT NULL, `userId` TEXT NOT NULL, `at` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `opId`))");
       db.execSql("CREATE INDEX IF NOT EXISTS `index_outbox_userId` ON `outbox` (`userId`)");
       db.execSql("CREATE TABLE IF NOT EXISTS `meta` (`userId` TEXT NOT NULL, `cursor` TEXT, PRIMARY KEY(`userId`))");
       // The row with id 42 stores the identity hash; INSERT OR REPLACE keeps a single row across
       // reruns.
       db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
       db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7ad093c14313e7ab096e2a045614cd6')");
   }

   /**
    * Checks the tables in the order notebooks, notes, outbox, meta. It returns a failure for the
    * first table whose stored shape differs, with the expected and found descriptions. Success
    * carries a null message.
    */
   public static final support.ValidationResult validateSchema(sql.SqlDatabase db) {
       HashMap _columnsNotebooks = new HashMap(3);
       // The ColumnSpec arguments mirror createSchema: the boolean matches NOT NULL, and the
       // number matches the column's place in PRIMARY KEY (userId 1, id 2, others 0). Both methods
       // must change together, or a freshly created database fails validation.
       _columnsNotebooks.put("id", new tables.ColumnSpec("id", "TEXT", true, 2, null, 1));
       _columnsNotebooks.put("userId", new tables.ColumnSpec("userId", "TEXT", true, 1, null, 1));
       _columnsNotebooks.put("json", new tables.ColumnSpec("json", "TEXT", true, 0, null, 1));
       HashSet _foreignKeysNotebooks = new HashSet(0);
       HashSet _indicesNotebooks = new HashSet(1);
       _indicesNotebooks.add(new tables.IndexSpec("index_notebooks_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
       tables.TableSpec _infoNotebooks = new tables.TableSpec("notebooks", _columnsNotebooks, _foreignKeysNotebooks, _indicesNotebooks);
       tables.TableSpec _existingNotebooks = tables.TableSpec.read(db, "notebooks");
       if (!_infoNotebooks.equals(_existingNotebooks)) {
           return new support.ValidationResult("notebooks(com.telvotra.note.data.local.NotebookEntity).\n Expected:\n" + _infoNotebooks + "\n Found:\n" + _existingNotebooks, false);
       }
       HashMap _columnsNotes = new HashMap(3);
       _columnsNotes.put("id", new tables.ColumnSpec("id", "TEXT", true, 2, null, 1));
       _columnsNotes.put("userId", new tables.ColumnSpec("userId", "TEXT", true, 1, null, 1));
       _columnsNotes.put("json", new tables.ColumnSpec("json", "TEXT", true, 0, null, 1));
       HashSet _foreignKeysNotes = new HashSet(0);
       HashSet _indicesNotes = new HashSet(1);
       _indicesNotes.add(new tables.IndexSpec("index_notes_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
       tables.TableSpec _infoNotes = new tables.TableSpec("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
       tables.TableSpec _existingNotes = tables.TableSpec.read(db, "notes");
       if (!_infoNotes.equals(_existingNotes)) {
           return new support.ValidationResult("notes(com.telvotra.note.data.local.NoteEntity).\n Expected:\n" + _infoNotes + "\n Found:\n" + _existingNotes, false);
       }
       HashMap _columnsOutbox = new HashMap(4);
       _columnsOutbox.put("opId", new tables.ColumnSpec("opId", "TEXT", true, 2, null, 1));
       _columnsOutbox.put("userId", new tables.ColumnSpec("userId", "TEXT", true, 1, null, 1));
       _columnsOutbox.put("at", new tables.ColumnSpec("at", "INTEGER", true, 0, null, 1));
       _columnsOutbox.put("json", new tables.ColumnSpec("json", "TEXT", true, 0, null, 1));
       HashSet _foreignKeysOutbox = new HashSet(0);
       HashSet _indicesOutbox = new HashSet(1);
       _indicesOutbox.add(new tables.IndexSpec("index_outbox_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
       tables.TableSpec _infoOutbox = new tables.TableSpec("outbox", _columnsOutbox, _foreignKeysOutbox, _indicesOutbox);
       tables.TableSpec _existingOutbox = tables.TableSpec.read(db, "outbox");
       if (!_infoOutbox.equals(_existingOutbox)) {
           return new support.ValidationResult("outbox(com.telvotra.note.data.local.OutboxEntity).\n Expected:\n" + _infoOutbox + "\n Found:\n" + _existingOutbox, false);
       }
       HashMap _columnsMeta = new HashMap(2);
       _columnsMeta.put("userId", new tables.ColumnSpec("userId", "TEXT", true, 1, null, 1));
       // cursor is the only nullable column, matching its missing NOT NULL in createSchema.
       _columnsMeta.put("cursor", new tables.ColumnSpec("cursor", "TEXT", false, 0, null, 1));
       HashSet _foreignKeysMeta = new HashSet(0);
       // meta has no secondary index, so its expected index set is empty.
       HashSet _indicesMeta = new HashSet(0);
       tables.TableSpec _infoMeta = new tables.TableSpec("meta", _columnsMeta, _foreignKeysMeta, _indicesMeta);
       tables.TableSpec _existingMeta = tables.TableSpec.read(db, "meta");
       if (!_infoMeta.equals(_existingMeta)) {
           return new support.ValidationResult("meta(com.telvotra.note.data.local.MetaEntity).\n Expected:\n" + _infoMeta + "\n Found:\n" + _existingMeta, false);
       }
       return new support.ValidationResult(null, true);
   }

   @Override
   public boolean isSupported() {
      // Only a default branch exists, so every kind returns false.
      switch(kind) {
         default: {
            return false;
         }
      }
   }

   @Override
   public long computeDuration(Vector from, Vector to, Vector velocity) {
      // Works only when delegate is an EasingWrapper (kind 9); the same applies to interpolate,
      // evaluate and sample.
      switch(kind) {
         default: {
            return ((EasingWrapper) delegate).computeDuration(from, to, velocity);
         }
      }
   }

   @Override
   public Vector interpolate(Vector from, Vector to, Vector velocity) {
      switch(kind) {
         default: {
            return ((EasingWrapper) delegate).interpolate(from, to, velocity);
         }
      }
   }

   @Override
   public void onResult(int code, Serializable serializable) {
      // Converts the code to a readable name for the log; code 9 or any unlisted code logs an
      // empty string. Codes 6, 7 and 8 log at error level and need serializable to be a Throwable
      // or null; all other codes log at debug level. The code is then stored on the delegate,
      // which must be a ProfileInstallReceiver.
      String result_code_string = "";
      if (code == 1) {
         result_code_string = "RESULT_INSTALL_SUCCESS";
      } else if (code == 2) {
         result_code_string = "RESULT_ALREADY_INSTALLED";
      } else if (code == 3) {
         result_code_string = "RESULT_UNSUPPORTED_ART_VERSION";
      } else if (code == 4) {
         result_code_string = "RESULT_NOT_WRITABLE";
      } else if (code == 5) {
         result_code_string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
      } else if (code == 6) {
         result_code_string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
      } else if (code == 7) {
         result_code_string = "RESULT_IO_EXCEPTION";
      } else if (code == 8) {
         result_code_string = "RESULT_PARSE_EXCEPTION";
      } else if (code == 10) {
         result_code_string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
      } else if (code == 11) {
         result_code_string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", result_code_string);
      } else {
         Log.e("ProfileInstaller", result_code_string, (Throwable) serializable);
      }
      ((ProfileInstallReceiver) delegate).setResultCode(code);
   }

   @Override
   public Vector evaluate(long time, Vector from, Vector to, Vector velocity) {
      switch(kind) {
         default: {
            return ((EasingWrapper) delegate).evaluate(time, from, to, velocity);
         }
      }
   }

   @Override
   public void logDiagnostic() {
      // Logs a fixed diagnostic message under the same tag that onResult uses.
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public Vector sample(long time, Vector from, Vector to, Vector velocity) {
      switch(kind) {
         default: {
            return ((EasingWrapper) delegate).sample(time, from, to, velocity);
         }
      }
   }

   @Override
   public CurveModel get(int index) {
      // index is ignored. Kind 7 returns its physics curve, and any other kind must hold a
      // CurveModel.
      switch(kind) {
         case 7: {
            return (PhysicsCurve) delegate;
         }
      }
      return (CurveModel) delegate;
   }

   @Override
   public flows.DataStream getData() {
      // Needs a DataFlowSource delegate, and runFlow forwards to the same one.
      switch(kind) {
         default: {
            return ((store.DataFlowSource) delegate).getData();
         }
      }
   }

   @Override
   public Object runFlow(functions.ComposableLambda function2, continuations.FlowContinuation continuation) {
      Object obj;
      switch(kind) {
         default: {
            // The lambda is wrapped in a FlowRequest with a null second argument before it is
            // forwarded.
            obj = ((store.DataFlowSource) delegate).runFlow(new requests.FlowRequest(function2, null), continuation);
            return obj;
         }
      }
   }

   @Override
   public int onKeyEvent(KeyEvent event) {
      // Modifier groups are tried in a fixed priority: Shift with Ctrl, then Ctrl, then Shift,
      // then Alt. So Shift with Alt uses the Shift table. Within a group, the first matching chord
      // wins. Example: Ctrl+Home gives 0x4 and Shift+Ctrl+Home gives 0x23.
      long key = keycodes.ComparisonUtils.chordOf(event.getKeyCode());
      int i = 0;
      if (event.isShiftPressed() && event.isCtrlPressed()) {
         i = keymatch.KeyMatcher.matches(key, KeyChords.homeKey) ? 0x23 : (keymatch.KeyMatcher.matches(key, KeyChords.endKey) ? 0x24 : (keymatch.KeyMatcher.matches(key, KeyChords.pageDownKey) ? 0x26 : (keymatch.KeyMatcher.matches(key, KeyChords.pageUpKey) ? 0x25 : 0)));
      } else if (event.isCtrlPressed()) {
         i = keymatch.KeyMatcher.matches(key, KeyChords.homeKey) ? 0x4 : (keymatch.KeyMatcher.matches(key, KeyChords.endKey) ? 0x3 : (keymatch.KeyMatcher.matches(key, KeyChords.pageDownKey) ? 0x6 : (keymatch.KeyMatcher.matches(key, KeyChords.pageUpKey) ? 0x5 : (keymatch.KeyMatcher.matches(key, KeyChords.selectAllKey) ? 0x14 : (keymatch.KeyMatcher.matches(key, KeyChords.undoKey) ? 0x17 : (keymatch.KeyMatcher.matches(key, KeyChords.redoKey) ? 0x16 : (keymatch.KeyMatcher.matches(key, KeyChords.enterKey) ? 0x2b : 0)))))));
      } else if (event.isShiftPressed()) {
         i = keymatch.KeyMatcher.matches(key, KeyChords.tabKey) ? 0x29 : (keymatch.KeyMatcher.matches(key, KeyChords.backTabKey) ? 0x2a : 0);
      } else if (event.isAltPressed()) {
         i = keymatch.KeyMatcher.matches(key, KeyChords.redoKey) ? 0x18 : (keymatch.KeyMatcher.matches(key, KeyChords.undoKey) ? 0x19 : 0);
      }
      // Zero means no chord matched, so the event goes to the KeyDispatcher delegate. For example,
      // Shift+Ctrl with the select-all chord reaches the delegate, because that chord is checked
      // only when Ctrl is held without Shift.
      return i != 0 ? i : ((KeyDispatcher) delegate).onKeyEvent(event);
   }

   // ===== accessibility provider hooks (no-ops) =====
   public void onExtraData(int virtualViewId, AccessibilityNodeInfoWrapper nodeInfo, String extraDataKey, Bundle arguments) {}

   // ===== Parcel writers =====
   public void writeByte2(byte value) { ((Parcel) delegate).writeByte(value); }
   /**
    * Both writers need the delegate to be a Parcel.
    */
   public void writeFloat2(float value) { ((Parcel) delegate).writeFloat(value); }

   // ===== write compact value: flag type byte, then the float payload unless the flags are zero =====
   public void writeCompactValue(long value) {
      // flagType is 1 or 2 only for those two exact flag values; zero flags or any other value
      // leave it at 0.
      int flagType = 0;
      long flags = units.PackedFields.flagBits(value);
      if (!units.FlagMatcher.matches(flags, 0L)) {
         if (units.FlagMatcher.matches(flags, 0x100000000L)) { flagType = 1; }
         else if (units.FlagMatcher.matches(flags, 0x200000000L)) { flagType = 2; }
      }
      writeByte2((byte) flagType);
      if (!units.FlagMatcher.matches(units.PackedFields.flagBits(value), 0L)) {
         writeFloat2(units.PackedFields.floatPayload(value));
      }
   }

   // ===== remaining members =====
   public AccessibilityNodeInfoWrapper createNodeInfo(int virtualViewId) { return null; }
   /**
    * Looks up the kind 11 map in two levels: descriptor to an inner Map, then key to the cached
    * value. A missing descriptor or a missing key both give null.
    */
   public Object findCachedSerializer(SerialDescriptor descriptor, TypeKey key) {
      Map map = (Map)((ConcurrentHashMap)delegate).get(descriptor);
      Object r = map != null ? map.get(key) : null;
      return r != null ? r : null;
   }
   /**
    * This method, createNodeInfo and performAction report nothing, so the accessibility bridge
    * exposes no focus, no nodes and no handled actions.
    */
   public AccessibilityNodeInfoWrapper findFocus() { return null; }
   public boolean performAction(int virtualViewId, int action, Bundle arguments) { return false; }

   /**
    * Pairs each pointer event with the state remembered for the same id from earlier calls and
    * puts one sample per id into a new map. delegate must be the kind 10 LongArrayMap, and
    * baseDelegate.items must be an ArrayList of PointerEvent.
    */
   public frames.FrameResult buildFrames(BaseDelegate baseDelegate, NoteSelectCallback noteSelectCallback) {
      ArrayList pointerEvents = (ArrayList) baseDelegate.items;
      int mapSize = pointerEvents.size();
      collections.LongArrayMap resultMap = new collections.LongArrayMap(mapSize);

      for (int i = 0, size = pointerEvents.size(); i < size; i++) {
        pointers.PointerEvent event = (pointers.PointerEvent) pointerEvents.get(i);
        long pointerId = event.id;
        collections.LongArrayMap currentStateMap = (collections.LongArrayMap) delegate;

        // A negative index means the id is absent, and a DELETED marker means a removed slot still
        // in the array; both count as no previous state.
        int index = searching.BinarySearch.binarySearch(currentStateMap.keys, currentStateMap.size, pointerId);
        Object found;
        if (index < 0 || (found = currentStateMap.values[index]) == collections.ArrayMapMarkers.DELETED) {
          found = null;
        }
        app.pointer.TimedState previousState = (app.pointer.TimedState) found;

        long previousEndTime;
        long firstDownTime;
        boolean firstDown;

        // With no stored state, the event's own start time and timestamp take the place of the
        // previous values and firstDown is false. Otherwise the stored end time is first converted
        // through the callback.
        if (previousState == null) {
          firstDownTime = event.startTime;
          previousEndTime = event.timestamp;
          firstDown = false;
        } else {
          previousEndTime = noteSelectCallback.convertTime(previousState.endTime);
          firstDownTime = previousState.startTime;
          firstDown = previousState.valid;
        }

        ArrayList history = event.history;
        long downTime = event.firstDownTime;
        long eventTime = event.lastDownTime;

        resultMap.put(
          event.id,
          new pointers.PointerSample(
            event.id,
            event.startTime,
            event.timestamp,
            event.pressed,
            event.pressure,
            firstDownTime,
            previousEndTime,
            firstDown,
            event.type,
            history,
            downTime,
            eventTime));
        // State is kept only while the pointer is pressed. On release it is removed, so the next
        // press with that id starts with no history. A later event for the same id in the same
        // batch reads the state the earlier one just stored.
        long eventId = event.id;
        boolean isDown = event.pressed;
        if (isDown) {
          currentStateMap.put(
            eventId,
            new app.pointer.TimedState(
              event.startTime,
              event.endTime,
              true));
        } else {
          currentStateMap.remove(eventId);
        }
      }
      // The result holds the new samples together with a reference to the input delegate.
      return new frames.FrameResult(resultMap, baseDelegate);
    }

}
