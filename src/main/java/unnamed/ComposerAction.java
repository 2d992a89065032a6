/*
 * Runs one composer action on ComposerState2, chosen by kind, and always returns Unit. Most kinds
 * toggle a rich-text style or open or close a picker. Kinds 0 and 7 reset the trigger state and
 * input, and kind 7 then sends if the owner is ready. The default kind stops a voice recording,
 * uploads it as an attachment and sends it as its own message.
 */
package unnamed;

import app.albetia.core.AttachSource;
import app.albetia.core.Draft;
import app.albetia.core.RichStyle;
import app.albetia.core.Session;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class ComposerAction implements ValueProvider2 {
   /**
    * Picks the branch in provide: 0 to 17 are explicit cases, and any other value runs the
    * voice-send path.
    */
   public final byte kind;
   public final ComposerState2 owner;

   public ComposerAction(ComposerState2 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object provide() {
      byte kind = this.kind;
      ComposerPicker plus = ComposerPicker.PLUS;
      Object none = null;
      Unit unit = Unit.INSTANCE;
      ComposerState2 owner = this.owner;
      switch(kind) {
      // Clears suppressTriggers, disables input and drops the current trigger. Case 7 repeats this
      // exact sequence before it sends.
      case 0:
         owner.suppressTriggers.setValue(Boolean.FALSE);
         owner.setInputEnabled(false);
         owner.trigger.setValue(null);
         return unit;
      case 1:
         RichTextActions.toggleStyle(owner, RichStyle.Strike.INSTANCE);
         return unit;
      case 2:
         RichTextActions.toggleStyle(owner, RichStyle.Ordered.INSTANCE);
         return unit;
      case 3:
         RichTextActions.toggleStyle(owner, RichStyle.Bullet.INSTANCE);
         return unit;
      case 4:
         RichTextActions.toggleStyle(owner, RichStyle.Quote.INSTANCE);
         return unit;
      case 5:
         RichTextActions.toggleStyle(owner, RichStyle.Code.INSTANCE);
         return unit;
      case 6:
         RichTextActions.toggleStyle(owner, RichStyle.CodeBlock.INSTANCE);
         return unit;
      case 7:
         // Nothing happens, not even the reset, unless the owner reports that it is ready to send.
         if(owner.isReadyToSend()) {
            owner.suppressTriggers.setValue(Boolean.FALSE);
            owner.setInputEnabled(false);
            owner.trigger.setValue(null);
            // sendOrEdit runs after the reset, so the trigger is already cleared when the message
            // goes out.
            ComposerActions.sendOrEdit(owner);
         }

         return unit;
      case 8:
         RichTextActions.toggleStyle(owner, RichStyle.Bold.INSTANCE);
         return unit;
      case 9:
         RichTextActions.toggleStyle(owner, RichStyle.Italic.INSTANCE);
         return unit;
      case 10:
         // Unlike case 7, this sends without checking readiness and without resetting the trigger
         // state.
         ComposerActions.sendOrEdit(owner);
         return unit;
      case 11:
         owner.setPicker(ComposerPicker.WHEN);
         return unit;
      case 12:
         owner.history.cancelRecording();
         return unit;
      case 13:
         // Closes the picker only when PLUS is the one open, so any other open picker stays up.
         if(owner.getPicker() == plus) {
            owner.setPicker(null);
         }

         return unit;
      case 14:
         owner.draftTarget.setValue(null);
         return unit;
      case 15:
         owner.setPicker(plus);
         return unit;
      case 16:
         owner.setPicker(null);
         return unit;
      case 17:
         owner.setPicker(ComposerPicker.CUSTOM);
         return unit;
      default: {
         Long threadId = owner.threadId;
         long conversationId = owner.chatId;
         Session session = owner.session;
         // Without a session the recorder is left untouched and keeps recording.
         if(session != null) {
            VoiceRecorder recorder = owner.history;
            IntTriple memo;
            // If nothing is recording, memo stays null and the attach and send steps below are
            // skipped.
            if(!recorder.isRecording()) {
               memo = null;
            } else {
               // The recorder is stopped before tempFile (the joined recording) is read. tempFile is then cleared and
               // the recorder reset even when no file was produced.
               recorder.stopRecording();
               File output = recorder.tempFile;
               if(output != null) {
                  String path = output.getPath();
                  String name = output.getName();
                  // elapsedMs is narrowed from long to int for the attach source.
                  int duration = (int)recorder.elapsedMs;
                  memo = new IntTriple(duration, path, name);
               } else {
                  memo = null;
               }

               recorder.tempFile = null;
               recorder.resetState();
            }

            if(memo != null) {
               String path = (String)memo.first;
               String name = (String)memo.second;
               int duration = memo.number;
               Object seconds = UIntValue.a(duration);
               // The clip is attached as audio/mp4 under the recording's file path and name.
               AttachSource source = new AttachSource(path, name, "audio/mp4", false, null, null, seconds, null);

               Object result;
               try {
                  // An attach failure is turned into a kotlin.Result.Failure, so both a failure
                  // and a null id lead to the upload-failed toast below.
                  result = session.attach(conversationId, threadId, source);
               } catch (Throwable e) {
                  result = new kotlin.Result.Failure(e);
               }

               String attachmentId = (String)(!(result instanceof kotlin.Result.Failure) ? result : none);
               if(attachmentId == null) {
                  ComposerActions.showError(owner, owner.resources.formatString("composer.toast.uploadFailed", DefaultLocale.DEFAULT));
               } else {
                  try {
                     List attachments = qu5.n0(attachmentId);
                     // The draft has empty text and only the voice attachment. Send errors end in
                     // the send-failed toast.
                     session.send(conversationId, threadId, new Draft("", attachments, null));
                  } catch (Throwable sendError) {
                     ComposerActions.showError(owner, owner.resources.formatString("composer.toast.sendFailed", DefaultLocale.DEFAULT));
                     return unit;
                  }

                  // afterVoiceSend fires once both the attach and the send succeeded.
                  owner.afterVoiceSend.fire();
               }
            }
         }

         return unit;
      }
      }
   }
}
