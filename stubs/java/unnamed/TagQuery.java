package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the query block of WorkManager's WorkTagDao_Impl.getTagsForWorkSpecId (renamed
 * TagQuery; kind 12): run on a connection, it gives the tags of the work spec, as a list.
 */
public final class TagQuery implements Function1<Object, Object> {
    public final byte kind;
    public final String workSpecId;

    public TagQuery(byte kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((Event) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bindString(1, workSpecId);
            List<String> tags = new ArrayList<>();
            while (statement.step()) {
                tags.add(statement.getString(0));
            }
            return tags;
        } finally {
            statement.close();
        }
    }
}
