/*
 * A one-argument callback that feeds input into an AutofillTarget's host, with kind choosing how.
 * Kind 0 applies an autofill value, kind 1 adds the host's text layout to a list, kind 2 replaces
 * the text with an annotated text, and any other kind inserts text at the current selection. Every
 * branch works through the shared viewModel field and its host.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements ResultCallback {
   public final byte kind;

   public final AutofillTarget viewModel;

   /**
    * Fixes kind to 3, so this instance always takes the default insert branch. The callback
    * argument is not stored.
    */
   public AutofillHandler(AutofillTarget viewModel, ResultCallback3 callback) {
      this.kind = (byte)3;
      this.viewModel = viewModel;
   }

   public AutofillHandler(AutofillTarget viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      AutofillTarget viewModel = this.viewModel;
      CharSequence fieldState = null;
      switch (kind) {
         case 0:
            AutofillData data = (AutofillData)input;
            // Marks the host focused and visible before its text is updated.
            viewModel.host.focusState.setValue(Boolean.TRUE);
            viewModel.host.visibleState.setValue(Boolean.TRUE);
            LayoutHost host = viewModel.host;
            AutofillValue value = data.value;
            if (value.isText()) {
               fieldState = value.getTextValue();
            }
            // When the autofill value is not text, fieldState is still null and this call throws
            // NullPointerException.
            fieldState.getClass();
            AutofillTarget.updateText(host, fieldState.toString(), viewModel.active);
            return true;
         case 1:
            List list = (List)input;
            boolean added = false;
            // When the host has no bounds, nothing is added and false is returned.
            if (viewModel.host.getBounds() != null) {
               TextLayoutHolder bounds = viewModel.host.getBounds();
               bounds.getClass();
               list.add(bounds.layout);
               added = true;
            }

            return added;
         case 2:
            AutofillTarget.updateText(viewModel.host, ((AnnotatedText)input).text, viewModel.active);
            return true;
         default:
            AnnotatedText result = (AnnotatedText)input;
            boolean didUpdate = false;
            // An inactive target changes nothing and returns false.
            if (viewModel.active) {
               EditActionHandler edit = viewModel.host.editHandler;
               if (edit != null) {
                  // Finishes any composing text first and then commits result, so the processor
                  // applies the two commands in that order.
                  List commands = UntypedDecoder.listOfVarargs(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(result, 1)});
                  LayoutHost editHost = viewModel.host;
                  TextEditProcessor processor = editHost.resources;
                  CaretActionHandler caret = editHost.ime;

                  // The processor turns the commands into a new editor value. That value goes to
                  // the edit handler and then to the IME.
                  EditorValue newValue = processor.applyEditCommands(commands);

                  edit.apply(null, newValue);
                  caret.submit(newValue);
               } else {
                  EditorValue textvalue = viewModel.textValue;
                  String text = textvalue.annotatedText.text;
                  // The selection packs start in the high 32 bits and end in the low 32 bits. For
                  // example, 0x0000000300000007 gives start 3 and end 7.
                  int start = (int)(textvalue.selection >> 32);
                  int end = (int)(viewModel.textValue.selection & 0xffffffffL);
                  String replaced = TextReplacer.replaceRange(
                     text, start, end, result
                  ).toString();

                  // Place the cursor right after the inserted text
                  int featureStart = (int)(viewModel.textValue.selection >> 32);
                  // Inserting "ab" at a selection starting at 3 gives a collapsed range 5..5.
                  viewModel.host.ime.submit(new EditorValue(AppUtils2.packRange(featureStart + result.text.length(), featureStart + result.text.length()), 4, replaced));
               }

               didUpdate = true;
            }

            return didUpdate;
      }
   }
}
