/*
 * Renders option help text into a PrintWriter. printOptions sorts the options by key ignoring case
 * and builds a left column such as "-o,--long <arg>" for each one. It pads every entry to the
 * widest plus three spaces and then appends the description. Lines longer than a fixed width of 74
 * are wrapped with findWrapPos, continuation lines are indented to the description column, and
 * rtrim removes trailing blanks. The prefixes, comparator and newline are public fields read at
 * print time, so changing them alters later output.
 */
package cli;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import cli.h_2;
import cli.j_2;

public final class HelpFormatter {
    public OptionComparator comparator = new OptionComparator();
    public String longOptPrefix = "--";
    public String newLine = System.getProperty("line.separator");
    public String optPrefix = "-";

    public static final class OptionComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            // Keys compare ignoring case, so options a and B sort as a, B rather than B, a.
            return ((h_2) obj).getKey().compareToIgnoreCase(((h_2) obj2).getKey());
        }
    }

    /**
     * Builds exactly i spaces; zero gives an empty string, and a negative count makes the
     * StringBuffer constructor throw.
     */
    public static String createPadding(int i) {
        StringBuffer stringBuffer = new StringBuffer(i);
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(' ');
        }
        return stringBuffer.toString();
    }

    // Returns the position to break the line at for a width of 74, or -1 if it fits
    public static int findWrapPos(String str) {
        int indexOf = str.indexOf(10, 0);
        if (indexOf == -1 || indexOf > 74) {
            int indexOf2 = str.indexOf(9, 0);
            if (indexOf2 == -1 || indexOf2 > 74) {
                if (74 >= str.length()) {
                    return -1;
                }
                int i = 74;
                while (i >= 0) {
                    char charAt = str.charAt(i);
                    if (charAt == ' ' || charAt == 10 || charAt == 13) {
                        break;
                    }
                    i--;
                }
                if (i > 0) {
                    return i;
                }
                int i2 = 74;
                while (i2 <= str.length()) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 == ' ' || charAt2 == 10 || charAt2 == 13) {
                        break;
                    }
                    i2++;
                }
                return i2 == str.length() ? -1 : i2;
            }
            indexOf = indexOf2;
        }
        return indexOf + 1;
    }

    public static String rtrim(String str) {
        int length;
        // Null and empty strings are returned unchanged; "ab  " becomes "ab".
        if (str == null || str.length() == 0) {
            return str;
        }
        int length2 = str.length();
        while (true) {
            length = length2 - 1;
            if (length2 <= 0 || !Character.isWhitespace(str.charAt(length))) {
                return str.substring(0, length2);
            }
            length2 = length;
        }
    }

    public final void printOptions(PrintWriter printWriter, j_2 options) {
        StringBuffer stringBuffer = new StringBuffer();
        String createPadding = createPadding(1);
        String createPadding2 = createPadding(3);
        ArrayList arrayList = new ArrayList();
        List helpOptions = options.helpOptions();
        // The sort works in place on the list helpOptions returns.
        Collections.sort(helpOptions, this.comparator);
        Iterator it = helpOptions.iterator();
        int i = 0;
        while (it.hasNext()) {
            h_2 option = (h_2) it.next();
            StringBuffer stringBuffer2 = new StringBuffer(8);
            if (option.getOpt() == null) {
                // Options with only a long name get three extra spaces, the width of "-x,", so
                // their long names line up with those of options that have both.
                stringBuffer2.append(createPadding);
                stringBuffer2.append("   ").append(this.longOptPrefix);
                stringBuffer2.append(option.getLongOpt());
            } else {
                stringBuffer2.append(createPadding);
                stringBuffer2.append(this.optPrefix).append(option.getOpt());
                if (option.hasLongOpt()) {
                    stringBuffer2.append(',');
                    stringBuffer2.append(this.longOptPrefix).append(option.getLongOpt());
                }
            }
            if (option.hasArg()) {
                if (option.hasArgName()) {
                    stringBuffer2.append(" <");
                    stringBuffer2.append(option.getArgName());
                    stringBuffer2.append(">");
                } else {
                    // An argument without a name adds only a trailing space.
                    stringBuffer2.append(' ');
                }
            }
            arrayList.add(stringBuffer2);
            if (stringBuffer2.length() > i) {
                // i ends up as the width of the widest left column; every entry is padded to it in
                // the second loop.
                i = stringBuffer2.length();
            }
        }
        int i2 = 0;
        it = helpOptions.iterator();
        while (it.hasNext()) {
            h_2 option2 = (h_2) it.next();
            StringBuffer stringBuffer3 = new StringBuffer(arrayList.get(i2).toString());
            if (stringBuffer3.length() < i) {
                stringBuffer3.append(createPadding(i - stringBuffer3.length()));
            }
            stringBuffer3.append(createPadding2);
            // i3 is the description column; for example, a widest entry " -f,--file <path>" of 17
            // characters puts descriptions at column 20.
            int i3 = i + 3;
            if (option2.getDescription() != null) {
                stringBuffer3.append(option2.getDescription());
            }
            String stringBuffer4 = stringBuffer3.toString();
            int findWrapPos = findWrapPos(stringBuffer4);
            if (findWrapPos != -1) {
                stringBuffer.append(rtrim(stringBuffer4.substring(0, findWrapPos)));
                stringBuffer.append(this.newLine);
                if (i3 >= 74) {
                    // When the column is at or past the width, continuation lines fall back to one
                    // space of indent so there is room left for text.
                    i3 = 1;
                }
                String createPadding3 = createPadding(i3);
                // Continuation lines are indented to the description column
                while (true) {
                    StringBuffer append = new StringBuffer().append(createPadding3);
                    // The remainder is trimmed before re-indenting, which drops the space the
                    // break landed on.
                    String substring = stringBuffer4.substring(findWrapPos).trim();
                    stringBuffer4 = append.append(substring).toString();
                    findWrapPos = findWrapPos(stringBuffer4);
                    if (findWrapPos == -1) {
                        break;
                    }
                    // A break at i3 - 1 is the indent's own last space, meaning no word break fits
                    // within the width; forcing 74 cuts the word there so each round makes
                    // progress.
                    if (stringBuffer4.length() > 74 && findWrapPos == i3 - 1) {
                        findWrapPos = 74;
                    }
                    stringBuffer.append(rtrim(stringBuffer4.substring(0, findWrapPos)));
                    stringBuffer.append(this.newLine);
                }
                stringBuffer.append(stringBuffer4);
            } else {
                stringBuffer.append(rtrim(stringBuffer4));
            }
            // Newlines go only between entries, because println adds the final one.
            if (it.hasNext()) {
                stringBuffer.append(this.newLine);
            }
            i2++;
        }
        printWriter.println(stringBuffer.toString());
    }
}
