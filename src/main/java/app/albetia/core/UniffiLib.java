/*
 * Declares the JNA binding to the native teletypecore library and the lazily built singleton
 * through which the other bindings reach it. JNA matches each abstract method to an exported C
 * symbol by name when that method is first invoked. The methods fall into a few shapes: the
 * rust_future poll, complete, cancel and free family for async results; RustBuffer helpers;
 * checksum getters; per-object clone, free and method entry points; and free functions. Companion
 * holds two lazy values, the library and a cleaner. First access to the library loads it, runs the
 * contract and checksum checks, registers every callback interface, and only then returns it.
 */
package app.albetia.core;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function0;
import unnamed.LazyHolder2;
import kotlin.Lazy;

// The Uniffi Low Level C interface
public interface UniffiLib extends Library {
   /**
    * Interface fields are implicitly public, static and final, so this one is set when UniffiLib
    * itself is initialized. It exposes the single Companion object, and reading it forces
    * Companion's static block to run. That block only wraps the loader and cleaner factories in
    * LazyHolder2 holders instead of calling them directly.
    */
   Companion Companion_2 = Companion.$$INSTANCE;

   /**
    * Under UniFFI's async scheme, each async export returns a long future handle, and this family
    * of calls drives it. poll registers callback together with callback_data. Rust invokes the
    * callback when the future can make progress, and once the future is ready the matching
    * complete reads the result. The same four calls are repeated for each result type below. The
    * suffix has to match the Rust result type, because each complete returns a value of a
    * different shape.
    */
   void ffi_teletypecore_rust_future_poll_u8(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   /**
    * cancel stops the pending work behind handle without releasing the handle. free still has to
    * follow, so a cancelled future needs two calls before its handle is gone.
    */
   void ffi_teletypecore_rust_future_cancel_u8(long handle);
   /**
    * free is the last call for any future handle, whether the future finished through complete or
    * was stopped through cancel. Once free returns, the handle must not be polled, completed or
    * freed again; reusing it reaches memory that Rust has already released.
    */
   void ffi_teletypecore_rust_future_free_u8(long handle);
   /**
    * complete returns the finished value and reports any Rust-side failure through out_status, so
    * check the status before trusting the byte. A Rust u8 arrives as a signed Java byte: a result
    * of 200 reads as -56 here, and only (b & 0xFF) gives back 200.
    */
   byte ffi_teletypecore_rust_future_complete_u8(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_i8(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_i8(long handle);
   void ffi_teletypecore_rust_future_free_i8(long handle);
   /**
    * i8 needs no conversion, because both sides use signed 8-bit values. A Rust result of -5
    * arrives as the Java byte -5, and the range -128 to 127 maps one to one.
    */
   byte ffi_teletypecore_rust_future_complete_i8(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_u16(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_u16(long handle);
   void ffi_teletypecore_rust_future_free_u16(long handle);
   /**
    * A u16 travels in a signed short, so values from 32768 to 65535 come out negative. For
    * example, 40000 reads as -25536, and (s & 0xFFFF) restores 40000. The i16 variant below needs
    * no mask.
    */
   short ffi_teletypecore_rust_future_complete_u16(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_i16(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_i16(long handle);
   void ffi_teletypecore_rust_future_free_i16(long handle);
   short ffi_teletypecore_rust_future_complete_i16(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_u32(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_u32(long handle);
   void ffi_teletypecore_rust_future_free_u32(long handle);
   /**
    * A u32 travels in a signed int: 3000000000 reads as -1294967296. Integer.toUnsignedLong, or (i
    * & 0xFFFFFFFFL), recovers the value. This matters wherever the result is compared, summed or
    * used as a size.
    */
   int ffi_teletypecore_rust_future_complete_u32(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_i32(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_i32(long handle);
   void ffi_teletypecore_rust_future_free_i32(long handle);
   /**
    * i32 maps directly onto Java int, so negative Rust values such as -1 arrive unchanged and need
    * no widening or masking.
    */
   int ffi_teletypecore_rust_future_complete_i32(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_u64(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_u64(long handle);
   void ffi_teletypecore_rust_future_free_u64(long handle);
   /**
    * A u64 shares Java's signed long, so anything above Long.MAX_VALUE wraps: 2^63 reads as
    * Long.MIN_VALUE. Long.compareUnsigned and Long.toUnsignedString handle such values correctly;
    * the plain < operator and Long.toString do not.
    */
   long ffi_teletypecore_rust_future_complete_u64(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_i64(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_i64(long handle);
   void ffi_teletypecore_rust_future_free_i64(long handle);
   /**
    * i64 and Java long are the same width and signedness, so the value needs no conversion, and a
    * failing call is still only visible through out_status.
    */
   long ffi_teletypecore_rust_future_complete_i64(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_f32(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_f32(long handle);
   void ffi_teletypecore_rust_future_free_f32(long handle);
   /**
    * f32 comes back as a Java float, and f64 below as a double, with no conversion. Both sides use
    * IEEE 754 formats of the same width, so NaN and infinities pass through unchanged.
    */
   float ffi_teletypecore_rust_future_complete_f32(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_f64(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_f64(long handle);
   void ffi_teletypecore_rust_future_free_f64(long handle);
   double ffi_teletypecore_rust_future_complete_f64(long handle, UniffiRustCallStatus out_status);
   /**
    * The pointer variant serves async calls whose result is a Rust object rather than a primitive.
    * Polling works the same way; only the complete call differs in what it hands back.
    */
   void ffi_teletypecore_rust_future_poll_pointer(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_pointer(long handle);
   void ffi_teletypecore_rust_future_free_pointer(long handle);
   /**
    * The returned pointer names a Rust object, and under UniFFI's object scheme the receiver takes
    * over one reference to it. Whoever wraps the pointer must eventually pass it to the matching
    * fn_free_* call so that reference is released. If out_status reports an error, the pointer is
    * not to be used.
    */
   com.sun.jna.Pointer ffi_teletypecore_rust_future_complete_pointer(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_rust_buffer(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_rust_buffer(long handle);
   void ffi_teletypecore_rust_future_free_rust_buffer(long handle);
   /**
    * The RustBuffer.ByValue result is a buffer allocated on the Rust side, and the caller now owns
    * it. After decoding it, the caller must hand it back through rustbuffer_free, because the Java
    * heap never reclaims it.
    */
   RustBuffer.ByValue ffi_teletypecore_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus out_status);
   void ffi_teletypecore_rust_future_poll_void(
      long handle,
      UniffiRustFutureContinuationCallback callback,
      long callback_data
   );
   void ffi_teletypecore_rust_future_cancel_void(long handle);
   void ffi_teletypecore_rust_future_free_void(long handle);
   /**
    * Even with no value to return, complete_void still has to be called once the future is ready.
    * This call is where an error or panic raised inside the async body is written into out_status.
    */
   void ffi_teletypecore_rust_future_complete_void(long handle, UniffiRustCallStatus out_status);
   /**
    * Asks Rust to allocate a buffer of size bytes, so Java can serialize arguments into memory
    * that Rust later consumes. A failure is reported through out_status rather than as a Java
    * exception.
    */
   RustBuffer.ByValue ffi_teletypecore_rustbuffer_alloc(long size, UniffiRustCallStatus out_status);
   /**
    * Copies the bytes described by a ForeignBytes value into a new Rust-owned buffer. The
    * ForeignBytes memory stays with Java and only has to remain valid for the duration of this
    * call.
    */
   RustBuffer.ByValue ffi_teletypecore_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus out_status);
   /**
    * Returns a buffer to Rust. Each buffer obtained from alloc, from_bytes, reserve or a call
    * result should reach this call exactly once, and reading buf after the call touches freed
    * memory.
    */
   void ffi_teletypecore_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus out_status);
   /**
    * Grows buf by at least additional bytes and returns the buffer to use from then on. The value
    * passed in is consumed, so afterwards only the returned buffer may be written, read or freed.
    */
   RustBuffer.ByValue ffi_teletypecore_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus out_status);
   /**
    * This call takes no out_status, so it can be queried before anything else about the library is
    * known. The loader runs the contract check on the library before the checksum check and before
    * any registration.
    */
   int ffi_teletypecore_uniffi_contract_version();
   /**
    * Each checksum getter returns a 16-bit value for one exported constructor, function or method,
    * and none of them takes a status. Values above 32767 come out as negative shorts, so any
    * comparison has to use the same signed form on both sides, or widen both with & 0xFFFF.
    */
   short uniffi_teletypecore_checksum_constructor_core_new();
   /**
    * The func_ getters cover the free functions declared near the end of this interface, one
    * getter per function, listed in alphabetical order of the function name.
    */
   short uniffi_teletypecore_checksum_func_account_ref();
   short uniffi_teletypecore_checksum_func_board_boxes();
   short uniffi_teletypecore_checksum_func_board_find();
   short uniffi_teletypecore_checksum_func_board_fit();
   short uniffi_teletypecore_checksum_func_board_fit_width();
   short uniffi_teletypecore_checksum_func_board_grid_layers();
   short uniffi_teletypecore_checksum_func_board_pan();
   short uniffi_teletypecore_checksum_func_board_pinch();
   short uniffi_teletypecore_checksum_func_board_show();
   short uniffi_teletypecore_checksum_func_board_snap();
   short uniffi_teletypecore_checksum_func_board_zoom_at();
   short uniffi_teletypecore_checksum_func_call_system_id();
   short uniffi_teletypecore_checksum_func_cancel_file_upload();
   short uniffi_teletypecore_checksum_func_channel_name();
   short uniffi_teletypecore_checksum_func_command_matches();
   short uniffi_teletypecore_checksum_func_compose_rows();
   short uniffi_teletypecore_checksum_func_compose_target();
   short uniffi_teletypecore_checksum_func_compose_trigger();
   short uniffi_teletypecore_checksum_func_conversation_link();
   short uniffi_teletypecore_checksum_func_email_valid();
   short uniffi_teletypecore_checksum_func_emoji_candidates();
   short uniffi_teletypecore_checksum_func_emoji_sections();
   short uniffi_teletypecore_checksum_func_initials_of();
   short uniffi_teletypecore_checksum_func_inline_spans();
   short uniffi_teletypecore_checksum_func_later_arranged();
   short uniffi_teletypecore_checksum_func_later_bucket();
   short uniffi_teletypecore_checksum_func_later_is_arranged();
   short uniffi_teletypecore_checksum_func_link_chain();
   short uniffi_teletypecore_checksum_func_link_screen();
   short uniffi_teletypecore_checksum_func_location_markdown();
   short uniffi_teletypecore_checksum_func_message_action_icon();
   short uniffi_teletypecore_checksum_func_message_action_label();
   short uniffi_teletypecore_checksum_func_message_blocks();
   short uniffi_teletypecore_checksum_func_message_link();
   short uniffi_teletypecore_checksum_func_parse_link();
   short uniffi_teletypecore_checksum_func_preview_links();
   short uniffi_teletypecore_checksum_func_rich_format();
   short uniffi_teletypecore_checksum_func_rich_from_markdown();
   short uniffi_teletypecore_checksum_func_rich_to_markdown();
   short uniffi_teletypecore_checksum_func_rich_typed();
   short uniffi_teletypecore_checksum_func_search_emoji();
   short uniffi_teletypecore_checksum_func_sheet_column_name();
   short uniffi_teletypecore_checksum_func_sheet_tick();
   short uniffi_teletypecore_checksum_func_sheet_zoom();
   short uniffi_teletypecore_checksum_func_tab_dots();
   short uniffi_teletypecore_checksum_func_tab_root_link();
   short uniffi_teletypecore_checksum_func_task_files();
   short uniffi_teletypecore_checksum_func_task_link();
   short uniffi_teletypecore_checksum_func_task_priority_bars();
   short uniffi_teletypecore_checksum_func_task_status_shape();
   short uniffi_teletypecore_checksum_func_text_without_file();
   short uniffi_teletypecore_checksum_func_todo_defaults();
   short uniffi_teletypecore_checksum_func_todo_moment();
   short uniffi_teletypecore_checksum_func_toggle_pick();
   short uniffi_teletypecore_checksum_func_typed_command();
   short uniffi_teletypecore_checksum_func_voip_decode();
   short uniffi_teletypecore_checksum_func_voip_sample();
   /**
    * The method_ getters cover the methods of every object and callback interface, named by the
    * lower-cased type followed by the method. Callback methods such as this one are implemented in
    * Java but still carry a checksum, because both sides must agree on their signature.
    */
   short uniffi_teletypecore_checksum_method_activitylistener_on_activity();
   short uniffi_teletypecore_checksum_method_appslistener_on_apps();
   short uniffi_teletypecore_checksum_method_boardeditor_add();
   short uniffi_teletypecore_checksum_method_boardeditor_add_geo();
   short uniffi_teletypecore_checksum_method_boardeditor_add_line();
   short uniffi_teletypecore_checksum_method_boardeditor_add_media();
   short uniffi_teletypecore_checksum_method_boardeditor_add_sheet();
   short uniffi_teletypecore_checksum_method_boardeditor_add_text();
   short uniffi_teletypecore_checksum_method_boardeditor_arrow();
   short uniffi_teletypecore_checksum_method_boardeditor_delete();
   short uniffi_teletypecore_checksum_method_boardeditor_duplicate();
   short uniffi_teletypecore_checksum_method_boardeditor_hit();
   short uniffi_teletypecore_checksum_method_boardeditor_info();
   short uniffi_teletypecore_checksum_method_boardeditor_leave();
   short uniffi_teletypecore_checksum_method_boardeditor_move_by();
   short uniffi_teletypecore_checksum_method_boardeditor_new_sheet();
   short uniffi_teletypecore_checksum_method_boardeditor_redo();
   short uniffi_teletypecore_checksum_method_boardeditor_reload();
   short uniffi_teletypecore_checksum_method_boardeditor_resize();
   short uniffi_teletypecore_checksum_method_boardeditor_set_background_color();
   short uniffi_teletypecore_checksum_method_boardeditor_set_background_image();
   short uniffi_teletypecore_checksum_method_boardeditor_set_background_pattern();
   short uniffi_teletypecore_checksum_method_boardeditor_set_locked();
   short uniffi_teletypecore_checksum_method_boardeditor_set_style();
   short uniffi_teletypecore_checksum_method_boardeditor_set_text();
   short uniffi_teletypecore_checksum_method_boardeditor_undo();
   short uniffi_teletypecore_checksum_method_boardlistener_on_board();
   short uniffi_teletypecore_checksum_method_calllistener_on_calls();
   short uniffi_teletypecore_checksum_method_callsoundslistener_on_call_sounds();
   short uniffi_teletypecore_checksum_method_canvaslistener_on_canvas();
   short uniffi_teletypecore_checksum_method_channeldetailslistener_on_channel_details();
   short uniffi_teletypecore_checksum_method_composerlistener_on_composer();
   short uniffi_teletypecore_checksum_method_connectionlistener_on_connection();
   short uniffi_teletypecore_checksum_method_conversationslistener_on_conversations();
   /**
    * The core_ checksums from here to core_wake correspond one to one to the fn_method_core_*
    * entry points further down. core_new, the constructor, appears first under its own
    * constructor_ prefix.
    */
   short uniffi_teletypecore_checksum_method_core_accounts();
   short uniffi_teletypecore_checksum_method_core_app_badge();
   short uniffi_teletypecore_checksum_method_core_dev_sign_in();
   short uniffi_teletypecore_checksum_method_core_drop_push_token();
   short uniffi_teletypecore_checksum_method_core_email_methods();
   short uniffi_teletypecore_checksum_method_core_magic_link_complete();
   short uniffi_teletypecore_checksum_method_core_magic_link_open();
   short uniffi_teletypecore_checksum_method_core_magic_link_send();
   short uniffi_teletypecore_checksum_method_core_network_changed();
   short uniffi_teletypecore_checksum_method_core_password_sign_in();
   short uniffi_teletypecore_checksum_method_core_push_notice();
   short uniffi_teletypecore_checksum_method_core_refresh_badge();
   short uniffi_teletypecore_checksum_method_core_session();
   short uniffi_teletypecore_checksum_method_core_set_apple_token();
   short uniffi_teletypecore_checksum_method_core_set_foreground();
   short uniffi_teletypecore_checksum_method_core_set_push_token();
   short uniffi_teletypecore_checksum_method_core_sign_in_methods();
   short uniffi_teletypecore_checksum_method_core_sign_out();
   short uniffi_teletypecore_checksum_method_core_sso_begin();
   short uniffi_teletypecore_checksum_method_core_sso_complete();
   short uniffi_teletypecore_checksum_method_core_voip_ring();
   short uniffi_teletypecore_checksum_method_core_wake();
   short uniffi_teletypecore_checksum_method_directorylistener_on_directory();
   short uniffi_teletypecore_checksum_method_draftslistener_on_drafts();
   short uniffi_teletypecore_checksum_method_fileslistener_on_files();
   short uniffi_teletypecore_checksum_method_homelistener_on_home();
   short uniffi_teletypecore_checksum_method_laterlistener_on_later();
   short uniffi_teletypecore_checksum_method_notifylistener_on_notify();
   /**
    * platform is a callback interface, so these five checksums describe methods that Java
    * implements and Rust calls: log, secret_delete, secret_get, secret_set and time_zone.
    */
   short uniffi_teletypecore_checksum_method_platform_log();
   short uniffi_teletypecore_checksum_method_platform_secret_delete();
   short uniffi_teletypecore_checksum_method_platform_secret_get();
   short uniffi_teletypecore_checksum_method_platform_secret_set();
   short uniffi_teletypecore_checksum_method_platform_time_zone();
   short uniffi_teletypecore_checksum_method_profilelistener_on_profile();
   short uniffi_teletypecore_checksum_method_searchlistener_on_search();
   /**
    * The session_ block is the largest group and pairs with the fn_method_session_* declarations
    * below. A session method added or removed on the Rust side changes both the set of checksum
    * getters and the set of entry points declared here.
    */
   short uniffi_teletypecore_checksum_method_session_account();
   short uniffi_teletypecore_checksum_method_session_acted();
   short uniffi_teletypecore_checksum_method_session_activity();
   short uniffi_teletypecore_checksum_method_session_activity_link();
   short uniffi_teletypecore_checksum_method_session_add_members();
   short uniffi_teletypecore_checksum_method_session_add_task_file();
   short uniffi_teletypecore_checksum_method_session_add_todo();
   short uniffi_teletypecore_checksum_method_session_answer_ring();
   short uniffi_teletypecore_checksum_method_session_apps();
   short uniffi_teletypecore_checksum_method_session_attach();
   short uniffi_teletypecore_checksum_method_session_block_user();
   short uniffi_teletypecore_checksum_method_session_browse_channels();
   short uniffi_teletypecore_checksum_method_session_call_answer();
   short uniffi_teletypecore_checksum_method_session_call_answer_id();
   short uniffi_teletypecore_checksum_method_session_call_connected();
   short uniffi_teletypecore_checksum_method_session_call_decline();
   short uniffi_teletypecore_checksum_method_session_call_decline_id();
   short uniffi_teletypecore_checksum_method_session_call_end();
   short uniffi_teletypecore_checksum_method_session_call_grant_materials();
   short uniffi_teletypecore_checksum_method_session_call_invite();
   short uniffi_teletypecore_checksum_method_session_call_join_id();
   short uniffi_teletypecore_checksum_method_session_call_leave();
   short uniffi_teletypecore_checksum_method_session_call_leave_id();
   short uniffi_teletypecore_checksum_method_session_call_materials();
   short uniffi_teletypecore_checksum_method_session_call_media_failed();
   short uniffi_teletypecore_checksum_method_session_call_sounds();
   short uniffi_teletypecore_checksum_method_session_call_start();
   short uniffi_teletypecore_checksum_method_session_call_start_ad_hoc();
   short uniffi_teletypecore_checksum_method_session_call_thread();
   short uniffi_teletypecore_checksum_method_session_call_thread_reply();
   short uniffi_teletypecore_checksum_method_session_calls();
   short uniffi_teletypecore_checksum_method_session_calls_page();
   short uniffi_teletypecore_checksum_method_session_cancel_scheduled();
   short uniffi_teletypecore_checksum_method_session_cancel_upload();
   short uniffi_teletypecore_checksum_method_session_canvas();
   short uniffi_teletypecore_checksum_method_session_canvas_sections();
   short uniffi_teletypecore_checksum_method_session_catch_up_sheet();
   short uniffi_teletypecore_checksum_method_session_caught_up();
   short uniffi_teletypecore_checksum_method_session_channel_details();
   short uniffi_teletypecore_checksum_method_session_clear_activity();
   short uniffi_teletypecore_checksum_method_session_clear_status();
   short uniffi_teletypecore_checksum_method_session_clear_task_filter();
   short uniffi_teletypecore_checksum_method_session_comment_task();
   short uniffi_teletypecore_checksum_method_session_compose_send();
   short uniffi_teletypecore_checksum_method_session_composer();
   short uniffi_teletypecore_checksum_method_session_composer_commands();
   short uniffi_teletypecore_checksum_method_session_composer_task_draft();
   short uniffi_teletypecore_checksum_method_session_connection();
   short uniffi_teletypecore_checksum_method_session_conversation_peek();
   short uniffi_teletypecore_checksum_method_session_conversations();
   short uniffi_teletypecore_checksum_method_session_create_channel();
   short uniffi_teletypecore_checksum_method_session_create_task();
   short uniffi_teletypecore_checksum_method_session_create_task_draft_label();
   short uniffi_teletypecore_checksum_method_session_create_task_label();
   short uniffi_teletypecore_checksum_method_session_decline_ring();
   short uniffi_teletypecore_checksum_method_session_delete();
   short uniffi_teletypecore_checksum_method_session_delete_account();
   short uniffi_teletypecore_checksum_method_session_delete_draft();
   short uniffi_teletypecore_checksum_method_session_delete_task();
   short uniffi_teletypecore_checksum_method_session_directory();
   short uniffi_teletypecore_checksum_method_session_discard();
   short uniffi_teletypecore_checksum_method_session_draft();
   short uniffi_teletypecore_checksum_method_session_drafts();
   short uniffi_teletypecore_checksum_method_session_drop_status();
   short uniffi_teletypecore_checksum_method_session_drop_view_once();
   short uniffi_teletypecore_checksum_method_session_edit();
   short uniffi_teletypecore_checksum_method_session_edit_board();
   short uniffi_teletypecore_checksum_method_session_edit_canvas();
   short uniffi_teletypecore_checksum_method_session_edit_channel();
   short uniffi_teletypecore_checksum_method_session_edit_task();
   short uniffi_teletypecore_checksum_method_session_file_attachment();
   short uniffi_teletypecore_checksum_method_session_file_link();
   short uniffi_teletypecore_checksum_method_session_files();
   short uniffi_teletypecore_checksum_method_session_flush_drafts();
   short uniffi_teletypecore_checksum_method_session_focus_off();
   short uniffi_teletypecore_checksum_method_session_focus_on();
   short uniffi_teletypecore_checksum_method_session_forward();
   short uniffi_teletypecore_checksum_method_session_hidden_conversations();
   short uniffi_teletypecore_checksum_method_session_home();
   short uniffi_teletypecore_checksum_method_session_invite();
   short uniffi_teletypecore_checksum_method_session_invite_channels();
   short uniffi_teletypecore_checksum_method_session_is_app_link();
   short uniffi_teletypecore_checksum_method_session_is_blocked();
   short uniffi_teletypecore_checksum_method_session_join_channel();
   short uniffi_teletypecore_checksum_method_session_known_link_previews();
   short uniffi_teletypecore_checksum_method_session_later();
   short uniffi_teletypecore_checksum_method_session_leave_conversation();
   short uniffi_teletypecore_checksum_method_session_link_image();
   short uniffi_teletypecore_checksum_method_session_link_preview();
   short uniffi_teletypecore_checksum_method_session_load_older();
   short uniffi_teletypecore_checksum_method_session_mark_read();
   short uniffi_teletypecore_checksum_method_session_mark_thread_read();
   short uniffi_teletypecore_checksum_method_session_mark_thread_unread();
   short uniffi_teletypecore_checksum_method_session_mark_unread();
   short uniffi_teletypecore_checksum_method_session_media_url();
   short uniffi_teletypecore_checksum_method_session_mention_candidates();
   short uniffi_teletypecore_checksum_method_session_message_link();
   short uniffi_teletypecore_checksum_method_session_message_menu();
   short uniffi_teletypecore_checksum_method_session_message_menu_replying();
   short uniffi_teletypecore_checksum_method_session_message_offers();
   short uniffi_teletypecore_checksum_method_session_message_text();
   short uniffi_teletypecore_checksum_method_session_notifications();
   short uniffi_teletypecore_checksum_method_session_notify_read();
   short uniffi_teletypecore_checksum_method_session_notify_reply();
   short uniffi_teletypecore_checksum_method_session_open_board();
   short uniffi_teletypecore_checksum_method_session_open_dm();
   short uniffi_teletypecore_checksum_method_session_open_sheet();
   short uniffi_teletypecore_checksum_method_session_place_sidebar_section();
   short uniffi_teletypecore_checksum_method_session_prepare_composer();
   short uniffi_teletypecore_checksum_method_session_profile();
   short uniffi_teletypecore_checksum_method_session_quick_statuses();
   short uniffi_teletypecore_checksum_method_session_read_activity();
   short uniffi_teletypecore_checksum_method_session_read_from_push();
   short uniffi_teletypecore_checksum_method_session_recording_notes();
   short uniffi_teletypecore_checksum_method_session_refresh_home();
   short uniffi_teletypecore_checksum_method_session_remind();
   short uniffi_teletypecore_checksum_method_session_remind_presets();
   short uniffi_teletypecore_checksum_method_session_remove_attachment();
   short uniffi_teletypecore_checksum_method_session_remove_canvas_file();
   short uniffi_teletypecore_checksum_method_session_remove_member();
   short uniffi_teletypecore_checksum_method_session_remove_task_file();
   short uniffi_teletypecore_checksum_method_session_rename_canvas();
   short uniffi_teletypecore_checksum_method_session_reopen_conversation();
   short uniffi_teletypecore_checksum_method_session_reply_from_push();
   short uniffi_teletypecore_checksum_method_session_report_content();
   short uniffi_teletypecore_checksum_method_session_restore_activity();
   short uniffi_teletypecore_checksum_method_session_restore_task();
   short uniffi_teletypecore_checksum_method_session_retry();
   short uniffi_teletypecore_checksum_method_session_retry_attachment();
   short uniffi_teletypecore_checksum_method_session_reveal_view_once();
   short uniffi_teletypecore_checksum_method_session_row_menu();
   short uniffi_teletypecore_checksum_method_session_save_article_as_canvas();
   short uniffi_teletypecore_checksum_method_session_save_as_canvas();
   short uniffi_teletypecore_checksum_method_session_save_draft();
   short uniffi_teletypecore_checksum_method_session_save_sheet();
   short uniffi_teletypecore_checksum_method_session_save_status();
   short uniffi_teletypecore_checksum_method_session_schedule();
   short uniffi_teletypecore_checksum_method_session_schedule_presets();
   short uniffi_teletypecore_checksum_method_session_search();
   short uniffi_teletypecore_checksum_method_session_search_people();
   short uniffi_teletypecore_checksum_method_session_search_query();
   short uniffi_teletypecore_checksum_method_session_search_remember();
   short uniffi_teletypecore_checksum_method_session_search_scope();
   short uniffi_teletypecore_checksum_method_session_send();
   short uniffi_teletypecore_checksum_method_session_send_view_once();
   short uniffi_teletypecore_checksum_method_session_set_away();
   short uniffi_teletypecore_checksum_method_session_set_dnd_schedule();
   short uniffi_teletypecore_checksum_method_session_set_later_done();
   short uniffi_teletypecore_checksum_method_session_set_locale();
   short uniffi_teletypecore_checksum_method_session_set_notify();
   short uniffi_teletypecore_checksum_method_session_set_pinned();
   short uniffi_teletypecore_checksum_method_session_set_section_collapsed();
   short uniffi_teletypecore_checksum_method_session_set_starred();
   short uniffi_teletypecore_checksum_method_session_set_status();
   short uniffi_teletypecore_checksum_method_session_set_task_display();
   short uniffi_teletypecore_checksum_method_session_set_task_watch();
   short uniffi_teletypecore_checksum_method_session_set_transcription_lang();
   short uniffi_teletypecore_checksum_method_session_star_canvas();
   short uniffi_teletypecore_checksum_method_session_star_task();
   short uniffi_teletypecore_checksum_method_session_subscribe_task();
   short uniffi_teletypecore_checksum_method_session_task();
   short uniffi_teletypecore_checksum_method_session_task_channels();
   short uniffi_teletypecore_checksum_method_session_task_comments();
   short uniffi_teletypecore_checksum_method_session_task_create_channels();
   short uniffi_teletypecore_checksum_method_session_task_draft_from_message();
   short uniffi_teletypecore_checksum_method_session_task_draft_label_search();
   short uniffi_teletypecore_checksum_method_session_task_draft_status_menu();
   short uniffi_teletypecore_checksum_method_session_task_draft_status_moved();
   short uniffi_teletypecore_checksum_method_session_task_label_search();
   short uniffi_teletypecore_checksum_method_session_task_labels_carried();
   short uniffi_teletypecore_checksum_method_session_task_labels_picked();
   short uniffi_teletypecore_checksum_method_session_task_status_menu();
   short uniffi_teletypecore_checksum_method_session_task_statuses();
   short uniffi_teletypecore_checksum_method_session_task_to_channel();
   short uniffi_teletypecore_checksum_method_session_task_trash();
   short uniffi_teletypecore_checksum_method_session_task_watch();
   short uniffi_teletypecore_checksum_method_session_tasks();
   short uniffi_teletypecore_checksum_method_session_tasks_searched();
   short uniffi_teletypecore_checksum_method_session_thread();
   short uniffi_teletypecore_checksum_method_session_threads();
   short uniffi_teletypecore_checksum_method_session_timeline();
   short uniffi_teletypecore_checksum_method_session_toggle_reaction();
   short uniffi_teletypecore_checksum_method_session_toggle_saved();
   short uniffi_teletypecore_checksum_method_session_toggle_task_filter();
   short uniffi_teletypecore_checksum_method_session_transcription_lang();
   short uniffi_teletypecore_checksum_method_session_typing();
   short uniffi_teletypecore_checksum_method_session_unblock_user();
   short uniffi_teletypecore_checksum_method_session_unstar_favorite();
   short uniffi_teletypecore_checksum_method_session_update_profile();
   short uniffi_teletypecore_checksum_method_session_upload_board_file();
   short uniffi_teletypecore_checksum_method_session_upload_comment_file();
   short uniffi_teletypecore_checksum_method_session_upload_comment_file_progress();
   short uniffi_teletypecore_checksum_method_session_upload_task_file();
   short uniffi_teletypecore_checksum_method_session_upload_task_file_progress();
   short uniffi_teletypecore_checksum_method_session_uploads();
   short uniffi_teletypecore_checksum_method_session_view_once_allowed();
   short uniffi_teletypecore_checksum_method_session_watch_presence();
   short uniffi_teletypecore_checksum_method_session_you();
   /**
    * The sheetbook_ and subscription_ checksums cover objects that Session and Core hand out as
    * pointers, not callback interfaces, so Java only calls them and never implements them.
    */
   short uniffi_teletypecore_checksum_method_sheetbook_can_edit();
   short uniffi_teletypecore_checksum_method_sheetbook_can_redo();
   short uniffi_teletypecore_checksum_method_sheetbook_can_undo();
   short uniffi_teletypecore_checksum_method_sheetbook_content();
   short uniffi_teletypecore_checksum_method_sheetbook_edit();
   short uniffi_teletypecore_checksum_method_sheetbook_grid();
   short uniffi_teletypecore_checksum_method_sheetbook_locale();
   short uniffi_teletypecore_checksum_method_sheetbook_sheets();
   short uniffi_teletypecore_checksum_method_sheetbook_title();
   short uniffi_teletypecore_checksum_method_subscription_cancel();
   short uniffi_teletypecore_checksum_method_tasklistener_on_task();
   short uniffi_teletypecore_checksum_method_taskslistener_on_tasks();
   short uniffi_teletypecore_checksum_method_tasktrashlistener_on_task_trash();
   short uniffi_teletypecore_checksum_method_threadslistener_on_threads();
   short uniffi_teletypecore_checksum_method_timelinelistener_on_timeline();
   short uniffi_teletypecore_checksum_method_uploadlistener_on_sent();
   short uniffi_teletypecore_checksum_method_uploadslistener_on_uploads();
   short uniffi_teletypecore_checksum_method_youlistener_on_you();
   /**
    * Registers a table of Java function pointers with Rust, so Rust can invoke an ActivityListener
    * implemented in Java. JNA frees a Structure's native memory once the Java object is collected.
    * The vtable passed here must therefore stay strongly reachable for as long as Rust may call
    * through its address.
    */
   void uniffi_teletypecore_fn_init_callback_vtable_activitylistener(
      UniffiVTableCallbackInterfaceActivityListener vtable
   );
   /**
    * free and clone manage references to a listener object held by Rust. clone returns a new
    * pointer to the same object, for a call that consumes one reference, and free gives one
    * reference back. Every pointer obtained must be freed exactly once.
    */
   void uniffi_teletypecore_fn_free_activitylistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_activitylistener(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * Invokes the listener through Rust with activity serialized into a RustBuffer, and the call
    * takes ownership of that buffer. Java must not free or reuse the buffer afterwards.
    */
   void uniffi_teletypecore_fn_method_activitylistener_on_activity(
      Pointer ptr,
      RustBuffer.ByValue activity,
      UniffiRustCallStatus out_status
   );
   /**
    * The other listener interfaces follow the same three-part pattern: a vtable initializer, then
    * free and clone, then one method entry point. The reachability rule for the vtable applies to
    * each of them.
    */
   void uniffi_teletypecore_fn_init_callback_vtable_appslistener(
      UniffiVTableCallbackInterfaceAppsListener vtable
   );
   void uniffi_teletypecore_fn_free_appslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_appslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_appslistener_on_apps(
      Pointer ptr,
      RustBuffer.ByValue apps,
      UniffiRustCallStatus out_status
   );
   /**
    * BoardEditor is a Rust object reached only through ptr. Every fn_method_boardeditor_* call
    * below takes that pointer first and reports errors through a trailing out_status. The
    * exception is new_sheet, which has neither a status nor a synchronous result.
    */
   void uniffi_teletypecore_fn_free_boardeditor(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_boardeditor(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * Each add variant sends its content argument as a serialized RustBuffer and its two floats by
    * value. It returns a new RustBuffer that the caller owns and must free after decoding. When
    * out_status reports an error, the returned buffer is not to be read.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_add(
      Pointer ptr,
      RustBuffer.ByValue kind,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_add_geo(
      Pointer ptr,
      RustBuffer.ByValue geo,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_add_line(
      Pointer ptr,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_add_media(
      Pointer ptr,
      RustBuffer.ByValue url,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   /**
    * Unlike the other add variants, add_sheet takes conversation as a plain long, so no buffer has
    * to be built or released for it.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_add_sheet(
      Pointer ptr,
      long conversation,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_add_text(
      Pointer ptr,
      RustBuffer.ByValue text,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   /**
    * arrow takes two serialized buffers, from and to. Both are consumed by the call, so a caller
    * that needs them again must serialize them again.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_arrow(
      Pointer ptr,
      RustBuffer.ByValue from,
      RustBuffer.ByValue to,
      UniffiRustCallStatus out_status
   );
   /**
    * delete returns nothing, so out_status is the only way to learn whether the call failed.
    * Ignoring the status makes a failed delete look identical to a successful one.
    */
   void uniffi_teletypecore_fn_method_boardeditor_delete(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_duplicate(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_hit(
      Pointer ptr,
      float x,
      float y,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_boardeditor_info(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_boardeditor_leave(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_boardeditor_move_by(
      Pointer ptr,
      RustBuffer.ByValue id,
      float dx,
      float dy,
      UniffiRustCallStatus out_status
   );
   /**
    * new_sheet has no out_status and returns a long, which is UniFFI's shape for an async method.
    * The long is a future handle to drive through the rust_future poll, complete and free calls at
    * the top. Any error is reported only when complete is called, not here.
    */
   long uniffi_teletypecore_fn_method_boardeditor_new_sheet(
      Pointer ptr,
      float x,
      float y
   );
   /**
    * Rust booleans cross as a byte, which UniFFI sets to 1 for true and 0 for false. redo and undo
    * report their outcome in that byte rather than as a Java boolean.
    */
   byte uniffi_teletypecore_fn_method_boardeditor_redo(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_boardeditor_reload(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * resize passes its four floats by value after the id buffer. JNA checks neither parameter
    * names nor meaning, so swapping two float arguments still compiles and silently changes the
    * call.
    */
   void uniffi_teletypecore_fn_method_boardeditor_resize(
      Pointer ptr,
      RustBuffer.ByValue id,
      float x,
      float y,
      float w,
      float h,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_boardeditor_set_background_color(
      Pointer ptr,
      RustBuffer.ByValue rgb,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_boardeditor_set_background_image(
      Pointer ptr,
      RustBuffer.ByValue url,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_boardeditor_set_background_pattern(
      Pointer ptr,
      RustBuffer.ByValue style,
      UniffiRustCallStatus out_status
   );
   /**
    * locked is a boolean lowered to a byte: pass 1 for true and 0 for false, the same encoding the
    * byte results above use.
    */
   void uniffi_teletypecore_fn_method_boardeditor_set_locked(
      Pointer ptr,
      RustBuffer.ByValue id,
      byte locked,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_boardeditor_set_style(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue style,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_boardeditor_set_text(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   byte uniffi_teletypecore_fn_method_boardeditor_undo(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_init_callback_vtable_boardlistener(
      UniffiVTableCallbackInterfaceBoardListener vtable
   );
   void uniffi_teletypecore_fn_free_boardlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_boardlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_boardlistener_on_board(
      Pointer ptr,
      RustBuffer.ByValue board,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_calllistener(
      UniffiVTableCallbackInterfaceCallListener vtable
   );
   void uniffi_teletypecore_fn_free_calllistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_calllistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_calllistener_on_calls(
      Pointer ptr,
      RustBuffer.ByValue calls,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_callsoundslistener(
      UniffiVTableCallbackInterfaceCallSoundsListener vtable
   );
   void uniffi_teletypecore_fn_free_callsoundslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_callsoundslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_callsoundslistener_on_call_sounds(
      Pointer ptr,
      RustBuffer.ByValue cue,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_canvaslistener(
      UniffiVTableCallbackInterfaceCanvasListener vtable
   );
   void uniffi_teletypecore_fn_free_canvaslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_canvaslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_canvaslistener_on_canvas(
      Pointer ptr,
      RustBuffer.ByValue canvas,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_channeldetailslistener(
      UniffiVTableCallbackInterfaceChannelDetailsListener vtable
   );
   void uniffi_teletypecore_fn_free_channeldetailslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_channeldetailslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_channeldetailslistener_on_channel_details(
      Pointer ptr,
      RustBuffer.ByValue channelDetails,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_composerlistener(
      UniffiVTableCallbackInterfaceComposerListener vtable
   );
   void uniffi_teletypecore_fn_free_composerlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_composerlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_composerlistener_on_composer(
      Pointer ptr,
      RustBuffer.ByValue composer,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_connectionlistener(
      UniffiVTableCallbackInterfaceConnectionListener vtable
   );
   void uniffi_teletypecore_fn_free_connectionlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_connectionlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_connectionlistener_on_connection(
      Pointer ptr,
      RustBuffer.ByValue connection,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_conversationslistener(
      UniffiVTableCallbackInterfaceConversationsListener vtable
   );
   void uniffi_teletypecore_fn_free_conversationslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_conversationslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_conversationslistener_on_conversations(
      Pointer ptr,
      RustBuffer.ByValue feed,
      UniffiRustCallStatus out_status
   );
   /**
    * Core is built by constructor_core_new, and the pointer it returns is the ptr that every
    * fn_method_core_* call takes. clone and free follow the same reference rule as the listeners:
    * each pointer obtained is freed once.
    */
   void uniffi_teletypecore_fn_free_core(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_core(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * config arrives as a serialized RustBuffer, and platform is a pointer to a Platform callback
    * object. Rust calls back through the Platform vtable, which the loader registers before it
    * hands the library to any caller.
    */
   Pointer uniffi_teletypecore_fn_constructor_core_new(
      RustBuffer.ByValue config,
      Pointer platform,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_core_accounts(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   /**
    * app_badge returns a plain int synchronously, with nothing to free. A failure is still
    * signalled only through out_status, and when it is, the int is not meaningful.
    */
   int uniffi_teletypecore_fn_method_core_app_badge(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * The sign-in calls and several other Core calls take only buffers and return a long with no
    * out_status, which is the async shape. Each string argument has been lowered into a RustBuffer
    * that the call consumes.
    */
   long uniffi_teletypecore_fn_method_core_dev_sign_in(
      Pointer ptr,
      RustBuffer.ByValue server,
      RustBuffer.ByValue host,
      RustBuffer.ByValue token,
      RustBuffer.ByValue name
   );
   void uniffi_teletypecore_fn_method_core_drop_push_token(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_core_email_methods(
      Pointer ptr,
      RustBuffer.ByValue server,
      RustBuffer.ByValue host
   );
   long uniffi_teletypecore_fn_method_core_magic_link_complete(
      Pointer ptr,
      RustBuffer.ByValue token,
      RustBuffer.ByValue server,
      RustBuffer.ByValue host
   );
   long uniffi_teletypecore_fn_method_core_magic_link_open(
      Pointer ptr,
      RustBuffer.ByValue url
   );
   long uniffi_teletypecore_fn_method_core_magic_link_send(
      Pointer ptr,
      RustBuffer.ByValue server,
      RustBuffer.ByValue email
   );
   void uniffi_teletypecore_fn_method_core_network_changed(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_core_password_sign_in(
      Pointer ptr,
      RustBuffer.ByValue server,
      RustBuffer.ByValue email,
      RustBuffer.ByValue password
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_core_push_notice(
      Pointer ptr,
      RustBuffer.ByValue peer,
      RustBuffer.ByValue conversation,
      RustBuffer.ByValue title,
      UniffiRustCallStatus out_status
   );
   /**
    * refresh_badge takes nothing but the receiver and is still async. Even this call yields a
    * future handle that has to be completed and then freed.
    */
   long uniffi_teletypecore_fn_method_core_refresh_badge(Pointer ptr);
   /**
    * core_session returns a Session pointer synchronously. When out_status reports an error, the
    * pointer must not be used. When the call succeeds, the caller owns one reference, and
    * fn_free_session must release it.
    */
   Pointer uniffi_teletypecore_fn_method_core_session(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_core_set_apple_token(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue token,
      RustBuffer.ByValue bundleId,
      byte live,
      UniffiRustCallStatus out_status
   );
   /**
    * foreground is a boolean lowered to a byte. The call returns nothing, so out_status is the
    * only failure signal.
    */
   void uniffi_teletypecore_fn_method_core_set_foreground(
      Pointer ptr,
      byte foreground,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_core_set_push_token(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue token,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_core_sign_in_methods(
      Pointer ptr,
      RustBuffer.ByValue server
   );
   void uniffi_teletypecore_fn_method_core_sign_out(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_core_sso_begin(
      Pointer ptr,
      RustBuffer.ByValue server,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_core_sso_complete(
      Pointer ptr,
      RustBuffer.ByValue token
   );
   /**
    * voip_ring is synchronous and returns a RustBuffer the caller must free. The payload buffer
    * passed in is consumed by the call.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_core_voip_ring(
      Pointer ptr,
      RustBuffer.ByValue payload,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_core_wake(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_init_callback_vtable_directorylistener(
      UniffiVTableCallbackInterfaceDirectoryListener vtable
   );
   void uniffi_teletypecore_fn_free_directorylistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_directorylistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_directorylistener_on_directory(
      Pointer ptr,
      RustBuffer.ByValue directory,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_draftslistener(
      UniffiVTableCallbackInterfaceDraftsListener vtable
   );
   void uniffi_teletypecore_fn_free_draftslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_draftslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_draftslistener_on_drafts(
      Pointer ptr,
      RustBuffer.ByValue page,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_fileslistener(
      UniffiVTableCallbackInterfaceFilesListener vtable
   );
   void uniffi_teletypecore_fn_free_fileslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_fileslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_fileslistener_on_files(
      Pointer ptr,
      RustBuffer.ByValue files,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_homelistener(
      UniffiVTableCallbackInterfaceHomeListener vtable
   );
   void uniffi_teletypecore_fn_free_homelistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_homelistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_homelistener_on_home(
      Pointer ptr,
      RustBuffer.ByValue home,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_laterlistener(
      UniffiVTableCallbackInterfaceLaterListener vtable
   );
   void uniffi_teletypecore_fn_free_laterlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_laterlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_laterlistener_on_later(
      Pointer ptr,
      RustBuffer.ByValue feed,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_notifylistener(
      UniffiVTableCallbackInterfaceNotifyListener vtable
   );
   void uniffi_teletypecore_fn_free_notifylistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_notifylistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_notifylistener_on_notify(
      Pointer ptr,
      RustBuffer.ByValue digest,
      UniffiRustCallStatus out_status
   );
   /**
    * Platform is the callback interface whose pointer is passed to core_new. Its methods log,
    * secret_get, secret_set, secret_delete and time_zone are Java code that Rust calls. Like the
    * listener tables, this vtable has to stay reachable for as long as Rust can use it.
    */
   void uniffi_teletypecore_fn_init_callback_vtable_platform(
      UniffiVTableCallbackInterfacePlatform vtable
   );
   void uniffi_teletypecore_fn_free_platform(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_platform(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_platform_log(
      Pointer ptr,
      RustBuffer.ByValue origin,
      RustBuffer.ByValue message,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_platform_secret_delete(
      Pointer ptr,
      RustBuffer.ByValue key,
      UniffiRustCallStatus out_status
   );
   /**
    * The platform method entry points here let the Java side invoke a Platform object through
    * Rust. secret_get returns its result as a RustBuffer that the caller owns.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_platform_secret_get(
      Pointer ptr,
      RustBuffer.ByValue key,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_platform_secret_set(
      Pointer ptr,
      RustBuffer.ByValue key,
      RustBuffer.ByValue value,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_platform_time_zone(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_profilelistener(
      UniffiVTableCallbackInterfaceProfileListener vtable
   );
   void uniffi_teletypecore_fn_free_profilelistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_profilelistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_profilelistener_on_profile(
      Pointer ptr,
      RustBuffer.ByValue profile,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_searchlistener(
      UniffiVTableCallbackInterfaceSearchListener vtable
   );
   void uniffi_teletypecore_fn_free_searchlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_searchlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_searchlistener_on_search(
      Pointer ptr,
      RustBuffer.ByValue search,
      UniffiRustCallStatus out_status
   );
   /**
    * Session methods below take three shapes. Some return void or a value and end with out_status.
    * Async calls return a long future handle and have no status. Subscriptions take a listener
    * Pointer and return a Pointer.
    */
   void uniffi_teletypecore_fn_free_session(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_session(Pointer ptr, UniffiRustCallStatus out_status);
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_account(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_acted(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * Subscribing passes the listener as a Pointer and returns a Pointer, so two native references
    * are involved. The returned reference belongs to the caller and must be freed. The listener
    * must stay alive for as long as Rust may deliver updates through it.
    */
   Pointer uniffi_teletypecore_fn_method_session_activity(
      Pointer ptr,
      RustBuffer.ByValue id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_activity_link(
      Pointer ptr,
      RustBuffer.ByValue kind,
      UniffiRustCallStatus out_status
   );
   /**
    * add_members takes rid as a plain long and ids as a serialized list in one RustBuffer. An
    * empty list is still a valid buffer and is passed the same way.
    */
   void uniffi_teletypecore_fn_method_session_add_members(
      Pointer ptr,
      long rid,
      RustBuffer.ByValue ids,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_add_task_file(
      Pointer ptr,
      long id,
      RustBuffer.ByValue file,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_add_todo(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_answer_ring(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_apps(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_attach(
      Pointer ptr,
      long id,
      RustBuffer.ByValue media,
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_block_user(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   /**
    * browse_channels, call_answer and the other calls here with only a receiver return a future
    * handle. Results such as a page of channels come back only from the matching complete call.
    */
   long uniffi_teletypecore_fn_method_session_browse_channels(Pointer ptr);
   long uniffi_teletypecore_fn_method_session_call_answer(Pointer ptr);
   /**
    * call_answer_id and call_join_id take message and sentAt as two longs by value, and both calls
    * are async. Swapping the two arguments compiles, because they share a type.
    */
   long uniffi_teletypecore_fn_method_session_call_answer_id(
      Pointer ptr,
      long message,
      long sentAt
   );
   long uniffi_teletypecore_fn_method_session_call_connected(Pointer ptr, long id);
   void uniffi_teletypecore_fn_method_session_call_decline(Pointer ptr, UniffiRustCallStatus out_status);
   long uniffi_teletypecore_fn_method_session_call_decline_id(Pointer ptr, long message);
   void uniffi_teletypecore_fn_method_session_call_end(Pointer ptr, UniffiRustCallStatus out_status);
   long uniffi_teletypecore_fn_method_session_call_grant_materials(
      Pointer ptr,
      long id,
      RustBuffer.ByValue recipients
   );
   long uniffi_teletypecore_fn_method_session_call_invite(
      Pointer ptr,
      long conversation,
      RustBuffer.ByValue call
   );
   long uniffi_teletypecore_fn_method_session_call_join_id(
      Pointer ptr,
      long message,
      long sentAt
   );
   /**
    * call_leave and call_leave_id are synchronous, unlike call_join_id and call_answer_id. Their
    * result is known at return through out_status, without any future handle.
    */
   void uniffi_teletypecore_fn_method_session_call_leave(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_session_call_leave_id(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_call_materials(Pointer ptr, long call);
   void uniffi_teletypecore_fn_method_session_call_media_failed(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   /**
    * call_sounds follows the subscription shape. Both the returned pointer and the listener keep
    * native state alive until the returned reference is freed.
    */
   Pointer uniffi_teletypecore_fn_method_session_call_sounds(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_call_start(Pointer ptr, long conversation);
   long uniffi_teletypecore_fn_method_session_call_start_ad_hoc(
      Pointer ptr,
      RustBuffer.ByValue peers,
      RustBuffer.ByValue title
   );
   long uniffi_teletypecore_fn_method_session_call_thread(
      Pointer ptr,
      long parent,
      RustBuffer.ByValue lines
   );
   long uniffi_teletypecore_fn_method_session_call_thread_reply(
      Pointer ptr,
      long to,
      RustBuffer.ByValue text
   );
   Pointer uniffi_teletypecore_fn_method_session_calls(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   /**
    * calls_page mixes a boolean seed, lowered to a byte, with two buffers for query and cursor.
    * The call is async, so its page comes back only through the future's complete call.
    */
   long uniffi_teletypecore_fn_method_session_calls_page(
      Pointer ptr,
      byte seed,
      RustBuffer.ByValue query,
      RustBuffer.ByValue cursor
   );
   void uniffi_teletypecore_fn_method_session_cancel_scheduled(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_cancel_upload(
      Pointer ptr,
      RustBuffer.ByValue attachment,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_canvas(
      Pointer ptr,
      long id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_canvas_sections(Pointer ptr, long id);
   /**
    * catch_up_sheet and save_sheet are async and also take a listener. The listener pointer must
    * therefore stay valid after the future handle is returned, at least until the future has
    * completed.
    */
   long uniffi_teletypecore_fn_method_session_catch_up_sheet(Pointer ptr, long id, Pointer listener);
   long uniffi_teletypecore_fn_method_session_caught_up(Pointer ptr, long id);
   Pointer uniffi_teletypecore_fn_method_session_channel_details(
      Pointer ptr,
      long id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_clear_activity(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_clear_status(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_session_clear_task_filter(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue facet,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_comment_task(
      Pointer ptr,
      long taskId,
      RustBuffer.ByValue text,
      RustBuffer.ByValue attachment
   );
   long uniffi_teletypecore_fn_method_session_compose_send(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue command
   );
   /**
    * composer takes id as a long and side as a serialized buffer before the listener. It returns a
    * subscription-style pointer that the caller owns.
    */
   Pointer uniffi_teletypecore_fn_method_session_composer(
      Pointer ptr,
      long id,
      RustBuffer.ByValue side,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_composer_commands(
      Pointer ptr,
      long id,
      RustBuffer.ByValue root,
      byte todo,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_composer_task_draft(
      Pointer ptr,
      long id,
      RustBuffer.ByValue draftId,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_connection(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_conversation_peek(Pointer ptr, long id);
   Pointer uniffi_teletypecore_fn_method_session_conversations(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_create_channel(
      Pointer ptr,
      RustBuffer.ByValue path,
      RustBuffer.ByValue topic,
      byte visible,
      RustBuffer.ByValue members
   );
   long uniffi_teletypecore_fn_method_session_create_task(
      Pointer ptr,
      RustBuffer.ByValue path
   );
   long uniffi_teletypecore_fn_method_session_create_task_draft_label(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue slug
   );
   long uniffi_teletypecore_fn_method_session_create_task_label(
      Pointer ptr,
      long id,
      RustBuffer.ByValue slug
   );
   long uniffi_teletypecore_fn_method_session_decline_ring(Pointer ptr, long id);
   /**
    * delete, edit and the other message calls here key the message by a plain long. They report
    * failure only through out_status, because they return nothing.
    */
   void uniffi_teletypecore_fn_method_session_delete(
      Pointer ptr,
      long message,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_delete_account(Pointer ptr);
   void uniffi_teletypecore_fn_method_session_delete_draft(
      Pointer ptr,
      long conversation,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_delete_task(Pointer ptr, long id);
   Pointer uniffi_teletypecore_fn_method_session_directory(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_discard(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_draft(
      Pointer ptr,
      long id,
      RustBuffer.ByValue draftId,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_drafts(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_drop_status(Pointer ptr);
   void uniffi_teletypecore_fn_method_session_drop_view_once(
      Pointer ptr,
      long message,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_edit(
      Pointer ptr,
      long message,
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   /**
    * edit_board passes access as a raw Pointer to another native object rather than as a buffer.
    * Under UniFFI the call consumes the reference it carries, so a caller that wants to keep using
    * its own pointer must clone it first.
    */
   long uniffi_teletypecore_fn_method_session_edit_board(Pointer ptr, long id, Pointer access);
   long uniffi_teletypecore_fn_method_session_edit_canvas(
      Pointer ptr,
      long id,
      RustBuffer.ByValue title
   );
   long uniffi_teletypecore_fn_method_session_edit_channel(
      Pointer ptr,
      long id,
      RustBuffer.ByValue topic,
      RustBuffer.ByValue expectedVersion
   );
   /**
    * edit_task sends changes as one serialized buffer. Several edits can be batched into a single
    * call, and that buffer is consumed whether the call succeeds or fails.
    */
   void uniffi_teletypecore_fn_method_session_edit_task(
      Pointer ptr,
      long id,
      RustBuffer.ByValue changes,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_file_attachment(Pointer ptr, long file);
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_file_link(
      Pointer ptr,
      long file,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_files(
      Pointer ptr,
      RustBuffer.ByValue id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_flush_drafts(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_session_focus_off(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_session_focus_on(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * forward takes message and to as two longs with a comment buffer. Both longs share a type, so
    * the compiler cannot catch them being passed in the wrong order.
    */
   void uniffi_teletypecore_fn_method_session_forward(
      Pointer ptr,
      long message,
      long to,
      RustBuffer.ByValue comment,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_hidden_conversations(Pointer ptr);
   Pointer uniffi_teletypecore_fn_method_session_home(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_invite(
      Pointer ptr,
      RustBuffer.ByValue kind,
      RustBuffer.ByValue code,
      RustBuffer.ByValue payload
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_invite_channels(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   /**
    * is_app_link returns its answer in a byte, 1 for true and 0 for false. A set out_status means
    * the byte carries no answer.
    */
   byte uniffi_teletypecore_fn_method_session_is_app_link(
      Pointer ptr,
      RustBuffer.ByValue link,
      UniffiRustCallStatus out_status
   );
   byte uniffi_teletypecore_fn_method_session_is_blocked(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_join_channel(Pointer ptr, long id);
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_known_link_previews(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_later(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_leave_conversation(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_link_image(Pointer ptr, RustBuffer.ByValue link);
   long uniffi_teletypecore_fn_method_session_link_preview(Pointer ptr, RustBuffer.ByValue link);
   void uniffi_teletypecore_fn_method_session_load_older(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_mark_read(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_mark_thread_read(
      Pointer ptr,
      long message,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_mark_thread_unread(
      Pointer ptr,
      long id,
      RustBuffer.ByValue message,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_mark_unread(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_media_url(
      Pointer ptr,
      long id,
      RustBuffer.ByValue media
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_mention_candidates(
      Pointer ptr,
      long id,
      RustBuffer.ByValue query,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_message_link(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_message_menu(
      Pointer ptr,
      long id,
      byte hadChildren,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_message_menu_replying(
      Pointer ptr,
      long id,
      byte replying,
      UniffiRustCallStatus out_status
   );
   /**
    * message_offers takes a boolean byte and a text buffer and returns another boolean byte. It
    * combines both encodings in one call, and any failure shows only in out_status.
    */
   byte uniffi_teletypecore_fn_method_session_message_offers(
      Pointer ptr,
      long id,
      byte replying,
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_message_text(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_notifications(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   /**
    * notify_read and notify_reply take upTo as a long after a message buffer. Both are async, so
    * their outcome arrives through the future's complete call.
    */
   long uniffi_teletypecore_fn_method_session_notify_read(
      Pointer ptr,
      long id,
      RustBuffer.ByValue message,
      long upTo
   );
   long uniffi_teletypecore_fn_method_session_notify_reply(
      Pointer ptr,
      long id,
      RustBuffer.ByValue message,
      long upTo,
      RustBuffer.ByValue text
   );
   long uniffi_teletypecore_fn_method_session_open_board(Pointer ptr, long id);
   long uniffi_teletypecore_fn_method_session_open_dm(Pointer ptr, RustBuffer.ByValue user);
   long uniffi_teletypecore_fn_method_session_open_sheet(Pointer ptr, long id);
   long uniffi_teletypecore_fn_method_session_place_sidebar_section(
      Pointer ptr,
      RustBuffer.ByValue name
   );
   void uniffi_teletypecore_fn_method_session_prepare_composer(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_profile(
      Pointer ptr,
      long id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_quick_statuses(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_read_activity(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_read_from_push(
      Pointer ptr,
      long id,
      RustBuffer.ByValue message
   );
   long uniffi_teletypecore_fn_method_session_recording_notes(
      Pointer ptr,
      long id,
      long file,
      RustBuffer.ByValue attachment
   );
   void uniffi_teletypecore_fn_method_session_refresh_home(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_session_remind(
      Pointer ptr,
      long id,
      long at,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_remind_presets(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_remove_attachment(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * remove_canvas_file takes two longs, canvasId and bodyId, by value. It is async, unlike
    * remove_task_file below, which is synchronous.
    */
   long uniffi_teletypecore_fn_method_session_remove_canvas_file(
      Pointer ptr,
      long canvasId,
      long bodyId
   );
   /**
    * remove_member takes rid and uid as two longs. Both are plain values, so nothing is serialized
    * for this call.
    */
   void uniffi_teletypecore_fn_method_session_remove_member(
      Pointer ptr,
      long rid,
      long uid,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_remove_task_file(
      Pointer ptr,
      long id,
      long file,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_rename_canvas(
      Pointer ptr,
      long canvasId,
      RustBuffer.ByValue title
   );
   long uniffi_teletypecore_fn_method_session_reopen_conversation(Pointer ptr, long id);
   long uniffi_teletypecore_fn_method_session_reply_from_push(
      Pointer ptr,
      long id,
      RustBuffer.ByValue message,
      RustBuffer.ByValue text
   );
   long uniffi_teletypecore_fn_method_session_report_content(
      Pointer ptr,
      RustBuffer.ByValue message
   );
   void uniffi_teletypecore_fn_method_session_restore_activity(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_restore_task(Pointer ptr, long id);
   void uniffi_teletypecore_fn_method_session_retry(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_retry_attachment(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_reveal_view_once(Pointer ptr, long message);
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_row_menu(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_save_article_as_canvas(
      Pointer ptr,
      long id,
      RustBuffer.ByValue href
   );
   void uniffi_teletypecore_fn_method_session_save_as_canvas(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_save_draft(
      Pointer ptr,
      long conversation,
      RustBuffer.ByValue text,
      RustBuffer.ByValue attachments,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_save_sheet(
      Pointer ptr,
      long id,
      Pointer listener
   );
   long uniffi_teletypecore_fn_method_session_save_status(
      Pointer ptr,
      RustBuffer.ByValue text,
      RustBuffer.ByValue clearAt
   );
   long uniffi_teletypecore_fn_method_session_schedule(
      Pointer ptr,
      long id,
      RustBuffer.ByValue text,
      RustBuffer.ByValue attachments,
      long at
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_schedule_presets(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_search(
      Pointer ptr,
      RustBuffer.ByValue query,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_search_people(
      Pointer ptr,
      RustBuffer.ByValue query,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_search_query(
      Pointer ptr,
      RustBuffer.ByValue query,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_search_remember(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_session_search_scope(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * send is synchronous and returns a RustBuffer. schedule, which also takes text and
    * attachments, is async and adds an at long. In both calls the text and attachments buffers are
    * consumed.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_send(
      Pointer ptr,
      long id,
      RustBuffer.ByValue text,
      RustBuffer.ByValue attachments,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_send_view_once(
      Pointer ptr,
      long id,
      RustBuffer.ByValue view
   );
   /**
    * away is a boolean byte. The call returns nothing, so only out_status tells whether it took
    * effect.
    */
   void uniffi_teletypecore_fn_method_session_set_away(
      Pointer ptr,
      byte away,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_dnd_schedule(
      Pointer ptr,
      RustBuffer.ByValue spec,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_later_done(
      Pointer ptr,
      long id,
      byte done,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_locale(
      Pointer ptr,
      RustBuffer.ByValue locale,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_notify(
      Pointer ptr,
      long id,
      RustBuffer.ByValue level,
      UniffiRustCallStatus out_status
   );
   /**
    * set_pinned takes two longs and a boolean byte atTop. The argument order is fixed only by this
    * declaration matching the Rust signature.
    */
   void uniffi_teletypecore_fn_method_session_set_pinned(
      Pointer ptr,
      long rid,
      long sectionId,
      byte atTop,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_section_collapsed(
      Pointer ptr,
      RustBuffer.ByValue id,
      byte collapsed,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_starred(
      Pointer ptr,
      long message,
      byte starred,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_status(
      Pointer ptr,
      RustBuffer.ByValue text,
      RustBuffer.ByValue emoji,
      RustBuffer.ByValue clearAt,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_set_task_display(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * Here rid is a RustBuffer, whereas add_members and remove_member take rid as a long. The
    * native signature decides the type, so these forms must not be interchanged.
    */
   long uniffi_teletypecore_fn_method_session_set_task_watch(
      Pointer ptr,
      RustBuffer.ByValue rid,
      byte gone
   );
   long uniffi_teletypecore_fn_method_session_set_transcription_lang(
      Pointer ptr,
      RustBuffer.ByValue lang
   );
   long uniffi_teletypecore_fn_method_session_star_canvas(Pointer ptr, long id);
   /**
    * star_task and subscribe_task each pair a long with a boolean byte and return nothing.
    * Failures surface only through out_status.
    */
   void uniffi_teletypecore_fn_method_session_star_task(
      Pointer ptr,
      long id,
      byte starred,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_subscribe_task(
      Pointer ptr,
      long id,
      byte subscribe,
      UniffiRustCallStatus out_status
   );
   /**
    * task keys its subscription by a serialized id buffer, while tasks_searched adds a term
    * buffer. Both return pointers the caller owns, and both listeners must outlive the
    * subscription.
    */
   Pointer uniffi_teletypecore_fn_method_session_task(
      Pointer ptr,
      RustBuffer.ByValue id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_task_channels(Pointer ptr, long id);
   Pointer uniffi_teletypecore_fn_method_session_task_comments(
      Pointer ptr,
      long id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_create_channels(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_draft_from_message(
      Pointer ptr,
      long taskId,
      RustBuffer.ByValue message,
      RustBuffer.ByValue slug,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_draft_label_search(
      Pointer ptr,
      RustBuffer.ByValue taskId,
      RustBuffer.ByValue query,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_draft_status_menu(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_draft_status_moved(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue to,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_label_search(
      Pointer ptr,
      long id,
      RustBuffer.ByValue query,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_labels_carried(
      Pointer ptr,
      RustBuffer.ByValue from,
      RustBuffer.ByValue to,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_labels_picked(
      Pointer ptr,
      RustBuffer.ByValue current,
      long index,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_status_menu(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_task_statuses(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_task_to_channel(
      Pointer ptr,
      long id,
      long conversation
   );
   Pointer uniffi_teletypecore_fn_method_session_task_trash(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_task_watch(Pointer ptr);
   Pointer uniffi_teletypecore_fn_method_session_tasks(
      Pointer ptr,
      RustBuffer.ByValue id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_tasks_searched(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue term,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_thread(
      Pointer ptr,
      long parent,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_threads(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   Pointer uniffi_teletypecore_fn_method_session_timeline(
      Pointer ptr,
      long id,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_toggle_reaction(
      Pointer ptr,
      long message,
      RustBuffer.ByValue emoji,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_toggle_saved(
      Pointer ptr,
      long file,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_toggle_task_filter(
      Pointer ptr,
      RustBuffer.ByValue id,
      RustBuffer.ByValue facet,
      RustBuffer.ByValue value,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_session_transcription_lang(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_typing(
      Pointer ptr,
      long id,
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_unblock_user(
      Pointer ptr,
      long id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_unstar_favorite(
      Pointer ptr,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   long uniffi_teletypecore_fn_method_session_update_profile(
      Pointer ptr,
      RustBuffer.ByValue update
   );
   long uniffi_teletypecore_fn_method_session_upload_board_file(
      Pointer ptr,
      long conversation,
      RustBuffer.ByValue file
   );
   long uniffi_teletypecore_fn_method_session_upload_comment_file(
      Pointer ptr,
      long taskId,
      RustBuffer.ByValue file
   );
   /**
    * The _progress variants take a listener in addition to the file buffer. Because they are
    * async, that listener has to stay valid for the whole upload, not just until the future handle
    * is returned.
    */
   long uniffi_teletypecore_fn_method_session_upload_comment_file_progress(
      Pointer ptr,
      long taskId,
      RustBuffer.ByValue file,
      Pointer listener
   );
   long uniffi_teletypecore_fn_method_session_upload_task_file(
      Pointer ptr,
      RustBuffer.ByValue file
   );
   long uniffi_teletypecore_fn_method_session_upload_task_file_progress(
      Pointer ptr,
      RustBuffer.ByValue file,
      Pointer listener
   );
   Pointer uniffi_teletypecore_fn_method_session_uploads(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   /**
    * view_once_allowed returns a boolean byte, given a long and a views buffer. The buffer is
    * consumed even when the answer is 0.
    */
   byte uniffi_teletypecore_fn_method_session_view_once_allowed(
      Pointer ptr,
      long id,
      RustBuffer.ByValue views,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_method_session_watch_presence(
      Pointer ptr,
      RustBuffer.ByValue uid,
      UniffiRustCallStatus out_status
   );
   /**
    * you follows the subscription shape: the caller owns the returned reference and must free it.
    */
   Pointer uniffi_teletypecore_fn_method_session_you(
      Pointer ptr,
      Pointer listener,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_free_sheetbook(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_sheetbook(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * The sheetbook can_* calls each return a boolean byte and need only the receiver. They involve
    * no buffer and nothing to free.
    */
   byte uniffi_teletypecore_fn_method_sheetbook_can_edit(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   byte uniffi_teletypecore_fn_method_sheetbook_can_redo(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   byte uniffi_teletypecore_fn_method_sheetbook_can_undo(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   /**
    * content takes three int indices by value. They are 32-bit, unlike the long ids used
    * elsewhere, so each value must fit in a Java int.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_content(
      Pointer ptr,
      int sheet,
      int focus,
      int sortColumn,
      UniffiRustCallStatus out_status
   );
   /**
    * edit sends one serialized command buffer. It returns nothing, so out_status is the only sign
    * that a command was rejected.
    */
   void uniffi_teletypecore_fn_method_sheetbook_edit(
      Pointer ptr,
      RustBuffer.ByValue command,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_grid(
      Pointer ptr,
      int sheet,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_locale(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_sheets(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_title(
      Pointer ptr,
      UniffiRustCallStatus out_status
   );
   /**
    * Subscription is a Rust object like any other. Its reference is released only through free,
    * independent of any listener passed when it was created.
    */
   void uniffi_teletypecore_fn_free_subscription(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_subscription(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * Calling cancel does not release the Subscription reference; free_subscription remains the
    * only call that does.
    */
   void uniffi_teletypecore_fn_method_subscription_cancel(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_init_callback_vtable_tasklistener(
      UniffiVTableCallbackInterfaceTaskListener vtable
   );
   void uniffi_teletypecore_fn_free_tasklistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_tasklistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_tasklistener_on_task(
      Pointer ptr,
      RustBuffer.ByValue task,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_taskslistener(
      UniffiVTableCallbackInterfaceTasksListener vtable
   );
   void uniffi_teletypecore_fn_free_taskslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_taskslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_taskslistener_on_tasks(
      Pointer ptr,
      RustBuffer.ByValue tasks,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_tasktrashlistener(
      UniffiVTableCallbackInterfaceTaskTrashListener vtable
   );
   void uniffi_teletypecore_fn_free_tasktrashlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_tasktrashlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_tasktrashlistener_on_task_trash(
      Pointer ptr,
      RustBuffer.ByValue tasks,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_threadslistener(
      UniffiVTableCallbackInterfaceThreadsListener vtable
   );
   void uniffi_teletypecore_fn_free_threadslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_threadslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_threadslistener_on_threads(
      Pointer ptr,
      RustBuffer.ByValue page,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_timelinelistener(
      UniffiVTableCallbackInterfaceTimelineListener vtable
   );
   void uniffi_teletypecore_fn_free_timelinelistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_timelinelistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_timelinelistener_on_timeline(
      Pointer ptr,
      RustBuffer.ByValue range,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_free_uploadlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_uploadlistener(Pointer ptr, UniffiRustCallStatus out_status);
   /**
    * The upload listener declares free and clone before its vtable initializer, unlike the other
    * listeners. JNA binds each method by name on first call, so declaration order has no effect.
    */
   void uniffi_teletypecore_fn_init_callback_vtable_uploadlistener(
      UniffiVTableCallbackInterfaceUploadListener vtable
   );
   /**
    * on_sent carries two longs and no buffer, so it allocates nothing that needs freeing.
    */
   void uniffi_teletypecore_fn_method_uploadlistener_on_sent(
      Pointer ptr,
      long handle,
      long id,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_uploadslistener(
      UniffiVTableCallbackInterfaceUploadsListener vtable
   );
   void uniffi_teletypecore_fn_free_uploadslistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_uploadslistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_uploadslistener_on_uploads(
      Pointer ptr,
      RustBuffer.ByValue update,
      UniffiRustCallStatus out_status
   );
   void uniffi_teletypecore_fn_init_callback_vtable_youlistener(
      UniffiVTableCallbackInterfaceYouListener vtable
   );
   void uniffi_teletypecore_fn_free_youlistener(Pointer ptr, UniffiRustCallStatus out_status);
   Pointer uniffi_teletypecore_fn_clone_youlistener(Pointer ptr, UniffiRustCallStatus out_status);
   void uniffi_teletypecore_fn_method_youlistener_on_you(
      Pointer ptr,
      RustBuffer.ByValue you,
      UniffiRustCallStatus out_status
   );
   /**
    * The fn_func_ entries are free functions. They take no receiver pointer, only serialized or
    * primitive arguments, and each ends with out_status.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_account_ref(
      RustBuffer.ByValue session,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_boxes(
      RustBuffer.ByValue board,
      RustBuffer.ByValue collapsed,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_find(
      RustBuffer.ByValue board,
      RustBuffer.ByValue term,
      UniffiRustCallStatus out_status
   );
   /**
    * board_fit and board_fit_width take the same six floats in the same order and differ only in
    * the Rust function they reach. Both return a RustBuffer to decode and then free.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_fit(
      float bx,
      float by,
      float bw,
      float bh,
      float vw,
      float vh,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_fit_width(
      float bx,
      float by,
      float bw,
      float bh,
      float vw,
      float vh,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_grid_layers(
      float step,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_pan(
      RustBuffer.ByValue t,
      float dx,
      float dy,
      UniffiRustCallStatus out_status
   );
   /**
    * board_pinch, board_pan, board_show and board_zoom_at each take t first as a serialized
    * buffer, then floats by value. t is consumed by the call, so a caller that reuses it must
    * serialize it again.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_pinch(
      RustBuffer.ByValue t,
      float px,
      float py,
      float dist,
      float dpx,
      float dpy,
      float c,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_show(
      RustBuffer.ByValue t,
      float bx,
      float by,
      float bw,
      float bh,
      float vw,
      float vh,
      UniffiRustCallStatus out_status
   );
   /**
    * board_snap passes x, y and w as buffers, not floats, and passes only step by value. Each of
    * those three buffers is serialized separately and consumed by the call.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_snap(
      RustBuffer.ByValue x,
      RustBuffer.ByValue y,
      RustBuffer.ByValue w,
      float step,
      RustBuffer.ByValue altKey,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_board_zoom_at(
      RustBuffer.ByValue t,
      float px,
      float py,
      float c,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_call_system_id(
      RustBuffer.ByValue system,
      long sentAt,
      long conversation,
      UniffiRustCallStatus out_status
   );
   /**
    * cancel_file_upload returns a boolean byte directly, with nothing to free, although its id
    * argument is still a consumed buffer.
    */
   byte uniffi_teletypecore_fn_func_cancel_file_upload(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_channel_name(
      RustBuffer.ByValue path,
      UniffiRustCallStatus out_status
   );
   byte uniffi_teletypecore_fn_func_command_matches(
      RustBuffer.ByValue key,
      RustBuffer.ByValue query,
      RustBuffer.ByValue trigger,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_compose_rows(
      RustBuffer.ByValue id,
      RustBuffer.ByValue root,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_compose_target(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * compose_trigger passes cursor as an int by value beside the text buffer. The text is
    * consumed, and the result is a new buffer the caller owns.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_compose_trigger(
      RustBuffer.ByValue text,
      int cursor,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * conversation_link takes budget as a long and threads as a boolean byte between buffers.
    * Argument positions alone distinguish them from the long parameters of message_link below.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_conversation_link(
      RustBuffer.ByValue team,
      RustBuffer.ByValue id,
      long budget,
      byte threads,
      UniffiRustCallStatus out_status
   );
   byte uniffi_teletypecore_fn_func_email_valid(
      RustBuffer.ByValue email,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_emoji_candidates(
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   /**
    * emoji_sections takes no arguments, only out_status, yet still returns a buffer that the
    * caller must free. sheet_tick below has the same shape.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_emoji_sections(
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_initials_of(
      RustBuffer.ByValue name,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_inline_spans(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   /**
    * later_arranged passes done as a boolean byte and now as a long. The three buffers, items,
    * hidden and pages, are each consumed by the call.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_later_arranged(
      RustBuffer.ByValue items,
      byte done,
      RustBuffer.ByValue hidden,
      RustBuffer.ByValue pages,
      long now,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_later_bucket(
      RustBuffer.ByValue items,
      long now,
      UniffiRustCallStatus out_status
   );
   /**
    * later_is_arranged returns a boolean byte computed from two buffers, so nothing returned needs
    * freeing.
    */
   byte uniffi_teletypecore_fn_func_later_is_arranged(
      RustBuffer.ByValue entry,
      RustBuffer.ByValue slug,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_link_chain(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_link_screen(
      RustBuffer.ByValue path,
      UniffiRustCallStatus out_status
   );
   /**
    * location_markdown is the only function here that takes doubles. They are passed by value at
    * full 64-bit precision.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_location_markdown(
      double lat,
      double lon,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_message_action_icon(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_message_action_label(
      RustBuffer.ByValue id,
      byte here,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_message_blocks(
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_message_link(
      RustBuffer.ByValue team,
      RustBuffer.ByValue id,
      long conversation,
      long message,
      RustBuffer.ByValue expand,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_parse_link(
      RustBuffer.ByValue link,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_preview_links(
      RustBuffer.ByValue text,
      UniffiRustCallStatus out_status
   );
   /**
    * rich_format passes start and end as ints between the id and marker buffers. Positions beyond
    * int range cannot be expressed.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_rich_format(
      RustBuffer.ByValue id,
      int start,
      int end,
      RustBuffer.ByValue marker,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_rich_from_markdown(
      RustBuffer.ByValue markdown,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_rich_to_markdown(
      RustBuffer.ByValue spans,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_rich_typed(
      RustBuffer.ByValue text,
      int cursor,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_search_emoji(
      RustBuffer.ByValue query,
      UniffiRustCallStatus out_status
   );
   /**
    * sheet_column_name takes a single int by value and returns a buffer. The result must be freed
    * after it is decoded.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_sheet_column_name(
      int index,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_sheet_tick(UniffiRustCallStatus out_status);
   /**
    * sheet_zoom returns its float directly rather than in a buffer, so there is nothing to free. A
    * failure is still visible only in out_status, and the float should be ignored when a failure
    * is reported.
    */
   float uniffi_teletypecore_fn_func_sheet_zoom(
      float step,
      float deltaY,
      float current,
      UniffiRustCallStatus out_status
   );
   /**
    * tab_dots passes selected as an int after two buffers. The returned buffer is owned by the
    * caller.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_tab_dots(
      RustBuffer.ByValue open,
      RustBuffer.ByValue reach,
      int selected,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_tab_root_link(
      RustBuffer.ByValue tab,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_task_files(
      RustBuffer.ByValue blocks,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_task_link(
      RustBuffer.ByValue team,
      RustBuffer.ByValue id,
      RustBuffer.ByValue number,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_task_priority_bars(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_task_status_shape(
      RustBuffer.ByValue icon,
      UniffiRustCallStatus out_status
   );
   /**
    * text_without_file passes index as a long, so it accepts the full 64-bit range even where an
    * int would fit.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_text_without_file(
      RustBuffer.ByValue text,
      long index,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_todo_defaults(
      long now,
      RustBuffer.ByValue tz,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_todo_moment(
      RustBuffer.ByValue text,
      RustBuffer.ByValue mode,
      UniffiRustCallStatus out_status
   );
   /**
    * toggle_pick takes ids and id as buffers and returns a new buffer. Neither input may be reused
    * after the call.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_toggle_pick(
      RustBuffer.ByValue ids,
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_typed_command(
      RustBuffer.ByValue id,
      UniffiRustCallStatus out_status
   );
   RustBuffer.ByValue uniffi_teletypecore_fn_func_voip_decode(
      RustBuffer.ByValue system,
      UniffiRustCallStatus out_status
   );
   /**
    * voip_sample takes five longs in a row. They share one Java type, so their order against the
    * Rust signature is the only thing that keeps them apart.
    */
   RustBuffer.ByValue uniffi_teletypecore_fn_func_voip_sample(
      RustBuffer.ByValue system,
      long timestamp,
      long conversation,
      long sentAt,
      long expiresAt,
      RustBuffer.ByValue id,
      long encoded,
      UniffiRustCallStatus out_status
   );

   /**
    * Companion holds the two values the bindings share across the process: the loaded library and
    * a cleaner. Its static block wraps each factory in a LazyHolder2 instead of calling it.
    */
   final class Companion {
      /**
       * $$INSTANCE is created before the static block assigns the two delegates. This causes no
       * problem, because the private constructor reads neither of them.
       */
      static final Companion $$INSTANCE = new Companion();
      /**
       * This holder produces the UniffiLib proxy. Per the kotlin.Lazy contract, once getValue has
       * produced a value it does not change, so every binding shares one library and one set of
       * registered callbacks.
       */
      private static final Lazy INSTANCE$delegate;
      /**
       * This holder produces the UniffiCleaner, which is kept separate from the library so that
       * asking for the cleaner does not depend on the library load.
       */
      private static final Lazy CLEANER$delegate;

      static {
         // A method reference to loadLibrary serves as the Function0 factory. The loading work
         // therefore stays out of the static initializer and runs only when getValue is first
         // called.
         Function0 instanceProvider = Companion::loadLibrary;
         INSTANCE$delegate = new LazyHolder2(instanceProvider);
         // The cleaner factory is wired the same way as the library factory, through a method
         // reference to createCleaner.
         Function0 cleanerProvider = Companion::createCleaner;
         CLEANER$delegate = new LazyHolder2(cleanerProvider);
      }

      /**
       * The private constructor keeps $$INSTANCE the only Companion, and the interface field
       * Companion_2 is the public way to reach it.
       */
      private Companion() {}

      /**
       * Builds the cleaner through TeletypecoreKt.create, passing UniffiCleaner's Companion_2.
       * This method does no caching itself; sharing comes from the holder.
       */
      private static final UniffiCleaner CLEANER_delegate$lambda$0() {
         return TeletypecoreKt.create(UniffiCleaner.Companion_2);
      }

      // Loads the native library, verifies its contract and checksums, then registers every callback interface
      private static final UniffiLib INSTANCE_delegate$lambda$0() {
         // TeletypecoreKt.findLibraryName derives the library file name from the base name
         // teletypecore, and Native.load returns a proxy for this interface. JNA looks up each
         // symbol only when its method is first invoked. A successful load therefore does not
         // prove that every declared function exists, and the checks below are the first calls
         // into the library.
         UniffiLib lib = Native.load(TeletypecoreKt.findLibraryName("teletypecore"), UniffiLib.class);
         // The contract check runs before the checksum check, so the checksum getters are only
         // queried after the contract check has returned. If either check throws, no callback is
         // registered and the library is never returned.
         TeletypecoreKt.uniffiCheckContractApiVersion(lib);
         // This call receives the whole proxy, so it can reach every checksum getter declared
         // above through lib.
         TeletypecoreKt.uniffiCheckApiChecksums(lib);
         // Each registration receives lib directly instead of reading INSTANCE, which matters
         // because INSTANCE$delegate is still computing this very value. The 27 registrations in
         // this method match the 27 init_callback_vtable declarations above, one each.
         uniffiCallbackInterfaceActivityListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceAppsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceBoardListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceCallListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceCallSoundsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceCanvasListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceChannelDetailsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceComposerListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceConnectionListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceConversationsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceDirectoryListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceDraftsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceFilesListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceHomeListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceLaterListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceNotifyListener.INSTANCE.register$core(lib);
         // The Platform registration runs before the library is returned. It therefore runs before
         // any caller of the shared instance can pass a platform pointer to core_new.
         uniffiCallbackInterfacePlatform.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceProfileListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceSearchListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceTaskListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceTaskTrashListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceTasksListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceThreadsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceTimelineListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceUploadListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceUploadsListener.INSTANCE.register$core(lib);
         uniffiCallbackInterfaceYouListener.INSTANCE.register$core(lib);
         // The library reaches callers only after every registration has run. A caller that
         // obtains it through getINSTANCE$core can therefore pass listeners at once.
         return lib;
      }

      /**
       * createCleaner is public and serves as the cleaner factory. Calling it directly, rather
       * than through getCLEANER$core, builds a fresh cleaner each time instead of sharing the lazy
       * one.
       */
      public static UniffiCleaner createCleaner() {
         return CLEANER_delegate$lambda$0();
      }

      /**
       * Calling loadLibrary directly bypasses the lazy holder. It runs Native.load, both checks
       * and every registration again, and returns a separate proxy. getINSTANCE$core is the path
       * that shares one instance.
       */
      public static UniffiLib loadLibrary() {
         return INSTANCE_delegate$lambda$0();
      }

      /**
       * Returns the shared cleaner and creates it on first call. The cast is needed because the
       * holder is typed as a raw Lazy.
       */
      public final UniffiCleaner getCLEANER$core() {
         return (UniffiCleaner) CLEANER$delegate.getValue();
      }

      /**
       * The first call here performs the whole load sequence, so it can throw whatever Native.load
       * or the checks throw, including UnsatisfiedLinkError when the library file cannot be found.
       * After a successful first call, later calls return the same proxy.
       */
      public final UniffiLib getINSTANCE$core() {
         return (UniffiLib) INSTANCE$delegate.getValue();
      }
   }
}
