/*
 * appendMessage finds the public no-argument getters and hazzers among a class's declared methods,
 * decides which getters are fields and whether each is set, and hands each value to appendField.
 * appendField writes one line per value, recursing into lists, maps, nested messages and map
 * entries with two more spaces per level. Unknown fields are printed last under their field
 * numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.text.Charsets;

/**
 * Renders messages as indented text, reading their fields through the getters by reflection.
 */
public abstract class DebugTextWriter {

  /**
   * A shared 80-space buffer lets indentation be appended in chunks without building new strings.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  public static void appendIndent(int indent, StringBuilder out) {
    // Appends indent spaces at most 80 at a time. For example, indent 100 appends 80 and then 20,
    // and an indent of zero or less appends nothing.
    while (indent > 0) {
      int n = Math.min(SPACES.length, indent);
      out.append(SPACES, 0, n);
      indent -= n;
    }
  }

  public static void appendField(StringBuilder stringBuilder, int indent, String field, Object object) {
    // Each list element or map entry is printed under the same field name at the same indent. A
    // map entry then prints as a block holding key and value lines.
    if (object instanceof List) {
      List list = (List) object;
      for (Object object2 : list) {
        appendField(stringBuilder, indent, field, object2);
      }
      return;
    }
    if (object instanceof Map) {
      Map map = (Map) object;
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        appendField(stringBuilder, indent, field, entry);
      }
      return;
    }
    stringBuilder.append('\n');
    DebugTextWriter.appendIndent(indent, stringBuilder);
    // Turns camelCase into lowercase words joined by underscores, e.g. "fooBarId" becomes
    // "foo_bar_id". An empty name is printed unchanged.
    if (!field.isEmpty()) {
      StringBuilder transformed = new StringBuilder();
      transformed.append(Character.toLowerCase(field.charAt(0)));
      for (int i = 1; i < field.length(); ++i) {
        char c = field.charAt(i);
        if (Character.isUpperCase(c)) {
          transformed.append("_");
        }
        transformed.append(Character.toLowerCase(c));
      }
      field = transformed.toString();
    }
    stringBuilder.append(field);
    if (object instanceof String) {
      LiteralByteString empty = ByteStringBase.EMPTY;
      // Strings are encoded as UTF-8 and escaped the same way as byte strings, then wrapped in
      // double quotes.
      stringBuilder.append(": \"").append(AlbetiaUiKt2.escapeBytes(new LiteralByteString(((String) object).getBytes(Charsets.UTF_8)))).append('\"');
    } else if (object instanceof ByteStringBase) {
      stringBuilder.append(": \"").append(AlbetiaUiKt2.escapeBytes((ByteStringBase) object)).append('\"');
    } else if (object instanceof MessageLite) {
      // A nested message opens a brace and prints its fields two spaces deeper. The closing brace
      // goes on its own line at the outer indent.
      stringBuilder.append(" {");
      DebugTextWriter.appendMessage((MessageLite) object, stringBuilder, indent + 2);
      stringBuilder.append("\n");
      DebugTextWriter.appendIndent(indent, stringBuilder);
      stringBuilder.append("}");
    } else if (object instanceof Map.Entry) {
      stringBuilder.append(" {");
      Map.Entry entry = (Map.Entry) object;
      DebugTextWriter.appendField(stringBuilder, indent + 2, "key", entry.getKey());
      DebugTextWriter.appendField(stringBuilder, indent + 2, "value", entry.getValue());
      stringBuilder.append("\n");
      DebugTextWriter.appendIndent(indent, stringBuilder);
      stringBuilder.append("}");
    } else {
      // Any other value, such as a number, boolean or enum, is printed through string
      // concatenation after a colon.
      stringBuilder.append(": ").append(object);
    }
  }

  public static void appendMessage(MessageLite message, StringBuilder out, int indent) {
    HashSet<String> setters = new HashSet<String>();
            HashMap<String, Method> hazzers = new HashMap<String, Method>();
            // The TreeMap keeps getters sorted by name, so fields print in alphabetical order of
            // their getter names.
            TreeMap<String, Method> getters = new TreeMap<String, Method>();
            for (Method method : message.getClass().getDeclaredMethods()) {
      // Static methods and names shorter than three characters are skipped. Setters are recorded
      // before the public and no-argument filter, so non-public setters and setters with arguments
      // still count.
      if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) continue;
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
        continue;
      }
      if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) continue;
      if (method.getName().startsWith("has")) {
        hazzers.put(method.getName(), method);
        continue;
      }
      if (!method.getName().startsWith("get")) continue;
      getters.put(method.getName(), method);
    }
    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      Method method;
      String suffix2 = entry.getKey().substring(3);
      // get<X>List returning List prints as repeated field X, excluding *OrBuilderList and a bare
      // getList. For example, getTagsList prints entries named "tags".
      if (suffix2.endsWith("List") && !suffix2.endsWith("OrBuilderList") && !suffix2.equals("List") && (method = entry.getValue()) != null && method.getReturnType().equals(List.class)) {
        DebugTextWriter.appendField(out, indent, suffix2.substring(0, suffix2.length() - 4), MessageLite.invokeGetter(method, message));
        continue;
      }
      // get<X>Map returning Map prints as map field X, but only when the method is public and not
      // marked Deprecated.
      if (suffix2.endsWith("Map") && !suffix2.equals("Map") && (method = entry.getValue()) != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
        DebugTextWriter.appendField(out, indent, suffix2.substring(0, suffix2.length() - 3), MessageLite.invokeGetter(method, message));
        continue;
      }
      // Other getters count only when set<X> exists. get<X>Bytes is skipped when get<X> also
      // exists, so the same field is not printed twice.
      if (!setters.contains("set" + suffix2)) continue;
      if (suffix2.endsWith("Bytes") && getters.containsKey("get" + suffix2.substring(0, suffix2.length() - 5))) continue;
      Method getter = entry.getValue();
      Method hazzer = (Method) hazzers.get("has" + suffix2);
      if (getter == null) continue;
      Object value = MessageLite.invokeGetter(getter, message);
      boolean print;
      if (hazzer == null) {
        // Without a hazzer, only values other than the field's default are printed.
        boolean isDefault;
        if (value instanceof Boolean) {
          isDefault = !((Boolean) value);
        } else {
          // Treated as default: false, integer 0, a float or double whose bits are all zero (so
          // -0.0 is printed), an empty string or byte string, a message identical to what
          // invokeMethod(6) returns, or an enum's first constant. Types not listed, such as Long,
          // are always printed.
          isDefault = value instanceof Integer ? (Integer) value == 0 : (value instanceof Float ? Float.floatToRawIntBits(((Float) value).floatValue()) == 0 : (value instanceof Double ? Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L : (value instanceof String ? value.equals("") : (value instanceof ByteStringBase ? value.equals(ByteStringBase.EMPTY) : (value instanceof GeneratedMessageLite ? value == (MessageLite) ((MessageLite) (GeneratedMessageLite) value).invokeMethod(6) : value instanceof Enum && ((Enum) value).ordinal() == 0)))));
        }
        print = !isDefault;
      } else {
        // When a hazzer exists, its result alone decides, so a set field holding a default value
        // still prints.
        print = (Boolean) MessageLite.invokeGetter(hazzer, message);
      }
      if (!print) continue;
      DebugTextWriter.appendField(out, indent, suffix2, value);
    }
    if (message.unknownFields != null) {
      UnknownFieldSet unknownFields = message.unknownFields;
      int i = 0;
      while (true) {
        if (i >= unknownFields.count) {
          return;
        }
        // Shifting right by 3 drops the wire-type bits of the tag, e.g. tag 18 prints as field
        // "2". The loop returns after all count entries.
        DebugTextWriter.appendField(out, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
        ++i;
      }
    }
  }
}
