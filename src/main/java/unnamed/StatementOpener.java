package unnamed;

import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class StatementOpener implements Event {
  public final SqlConnection connection;

  public StatementOpener(SqlConnection sqlConnection) {
    sqlConnection.getClass();
    this.connection = sqlConnection;
  }

  @Override
  public final void close() throws IOException {
    this.connection.close();
  }

  // PRAGMA, SELECT and WITH statements get empty result buffers; anything else is a plain statement
  @Override
  public final PreparedStatement prepare(String sql) {
    SelectStatement statement;
    sql.getClass();
    SqlConnection sqlConnection = this.connection;
    sqlConnection.getClass();
    String trimmed = StringsKt.trim((CharSequence) sql).toString();
    // SQL shorter than three characters after trimming, including an empty string, skips the check
    // and becomes a GenericStatement.
    if (trimmed.length() >= 3) {
      String substring = trimmed.substring(0, 3);
      // Locale.ROOT makes the upper-casing independent of the default locale, so "  sel..." yields
      // "SEL".
      String upperCase = substring.toUpperCase(Locale.ROOT);
      upperCase.getClass();
      // The switch matches on hash first and equals confirms it. A hash hit with a different
      // prefix breaks out to GenericStatement. Any text starting with these three letters counts,
      // not only the full keywords.
      switch (upperCase.hashCode()) {
        case 79487:
          if (upperCase.equals("PRA")) {
            // The untrimmed sql is passed on, and all five typed buffers start empty.
            statement = new SelectStatement(sqlConnection, sql);
            statement.ints = new int[0];
            statement.longs = new long[0];
            statement.doubles = new double[0];
            statement.strings = new String[0];
            statement.blobs = new byte[0][];
            return statement;
          }
          break;
        case 81978:
          if (upperCase.equals("SEL")) {
            statement = new SelectStatement(sqlConnection, sql);
            statement.ints = new int[0];
            statement.longs = new long[0];
            statement.doubles = new double[0];
            statement.strings = new String[0];
            statement.blobs = new byte[0][];
            return statement;
          }
          break;
        case 85954:
          if (upperCase.equals("WIT")) {
            statement = new SelectStatement(sqlConnection, sql);
            statement.ints = new int[0];
            statement.longs = new long[0];
            statement.doubles = new double[0];
            statement.strings = new String[0];
            statement.blobs = new byte[0][];
            return statement;
          }
          break;
      }
    }
    return new GenericStatement(sqlConnection, sql);
  }
}
