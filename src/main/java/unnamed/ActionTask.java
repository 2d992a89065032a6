/*
 * Runs one of seven actions on a JobQueue, chosen by the opcode given at construction. Opcodes 0
 * and 4 both dismiss through ChatUiHelpers. Opcodes 1, 2, 3 and 5 act on the queue's selection,
 * and 6 selects the current step. Any other opcode restores the snapshot or clears storage.
 * provide() returns Unit for the two dismiss cases and true for every other case.
 */
package unnamed;
import kotlin.Unit;

public final class ActionTask implements ValueProvider2 {
    public final byte opcode;
    public final JobQueue owner;

    public ActionTask(JobQueue owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        JobQueue viewModel = owner;
        switch (opcode) {
            case 0:
                ChatUiHelpers.dismiss(viewModel);
                return unit;

            case 1:
                viewModel.selection.cut(true);
                return true;

            case 2:
                viewModel.selection.copy(true);
                return true;

            case 3:
                viewModel.selection.paste();
                return true;

            case 4:
                ChatUiHelpers.dismiss(viewModel);
                return unit;

            case 5:
                viewModel.selection.selectAll();
                return true;

            case 6: {
                StepExperiment papExperiment = viewModel.repo.experiment;
                int stepNumber = viewModel.step.number;
                // Selects the step whose number equals the queue's current step, in the step list
                // of the experiment's owner.
                papExperiment.owner.steps.select(stepNumber);
                return true;
            }

            default: {
                RepoState repoState = viewModel.repo;
                StateSnapshot snapshot = viewModel.snapshot;

                // An inactive repo restores the queue's snapshot. An active repo with a non-null
                // manager needs that manager to be a FileManager, or the cast throws. A null
                // manager does nothing.
                if (!repoState.isActive()) {
                    StateSnapshot.restore(snapshot);
                } else {
                    StorageManager manager = repoState.manager;
                    if (manager != null) {
                        ((FileManager) manager).clear();
                    }
                }

                return true;
            }
        }
    }
}
