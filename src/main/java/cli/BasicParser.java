/*
 * Parses command-line tokens against an options set in two passes. The first pass rewrites the raw
 * array. A token matched as a whole stays intact, an option=value token splits at its first '=',
 * and a token whose first two characters name an option splits after them. After "--" or an
 * unknown dash token, the rest is copied unchanged. The second pass clones each matched option
 * into the result, collects its values, and crosses required options and groups off a list;
 * anything left raises MissingOptionException. The fields hold the state of the latest call, so
 * one instance must not parse two arrays at once.
 */
package cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import cli.b_2;
import cli.f_2;
import cli.h_2;
import cli.i_2;
import cli.j_2;
import cli.m_2;

public final class BasicParser implements CommandLineParser {
    public j_2 options;
    public ArrayList requiredOptions;
    public b_2 cmd;

    @Override
    public final b_2 parse(j_2 options, String[] strArr) {
        try {
            // Values stored on the options by an earlier parse are cleared first, so a reused
            // options set starts empty.
            for (h_2 clearValues : (List<h_2>) options.helpOptions()) {
                clearValues.clearValues();
            }
            this.options = options;
            // A copy is made because entries are removed as they are matched, and the set's own
            // required list must stay whole for later parses.
            this.requiredOptions = new ArrayList(options.getRequiredOptions());
            this.cmd = new b_2();
            int i = 0;
            // A null array is treated as empty; the result then has no options or arguments and
            // still fails if anything is required.
            if (strArr == null) {
                strArr = new String[0];
            }
            // Split tokens such as -Dkey=value or --opt=value into option and value
            j_2 options2 = this.options;
            ArrayList arrayList = new ArrayList();
            boolean z2 = false;
            while (i < strArr.length) {
                String str = strArr[i];
                if ("--".equals(str)) {
                    arrayList.add("--");
                    z2 = true;
                } else if ("-".equals(str)) {
                    arrayList.add("-");
                } else if (str.startsWith("-")) {
                    String q = c3.b_2.q(str);
                    if (options2.hasOption(q)) {
                        arrayList.add(str);
                    } else if (q.indexOf(61) == -1 || !options2.hasOption(q.substring(0, q.indexOf(61)))) {
                        // Example: with -D defined and no other match, "-Dx=1" becomes "-D" and
                        // "x=1", and "x=1" is then read as the value of -D.
                        if (options2.hasOption(str.substring(0, 2))) {
                            arrayList.add(str.substring(0, 2));
                            arrayList.add(str.substring(2));
                        } else {
                            arrayList.add(str);
                            // Setting z2 makes the inner loop below copy every remaining token
                            // unchanged and push i past the end, which ends the first pass.
                            z2 = true;
                        }
                    } else {
                        arrayList.add(str.substring(0, str.indexOf(61)));
                        arrayList.add(str.substring(str.indexOf(61) + 1));
                    }
                } else {
                    arrayList.add(str);
                }
                if (z2) {
                    while (true) {
                        i++;
                        if (i >= strArr.length) {
                            break;
                        }
                        arrayList.add(strArr[i]);
                    }
                }
                i++;
            }
            ListIterator it = Arrays.asList((String[]) arrayList.toArray(new String[arrayList.size()])).listIterator();
            boolean z3 = false;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if ("--".equals(str2) || "-".equals(str2)) {
                    z3 = true;
                } else if (str2.startsWith("-")) {
                    // A dash token that names no option becomes a plain argument, and everything
                    // after it is taken as arguments too.
                    if (!this.options.hasOption(str2)) {
                        this.cmd.addArg(str2);
                        z3 = true;
                    } else if (this.options.hasOption(str2)) {
                        // The definition is cloned so values collected here stay on this result
                        // and not on the shared options set.
                        h_2 option = (h_2) this.options.getOption(str2).clone();
                        if (option.isRequired()) {
                            // requiredOptions holds option keys and group objects together, so
                            // each kind is removed by its own entry.
                            requiredOptions.remove(option.getKey());
                        }
                        if (this.options.getOptionGroup(option) != null) {
                            i_2 optionGroup = this.options.getOptionGroup(option);
                            if (optionGroup.isRequired()) {
                                requiredOptions.remove(optionGroup);
                            }
                            optionGroup.setSelected(option);
                        }
                        if (option.hasArg()) {
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                String str3 = (String) it.next();
                                // Collection stops only at a token that starts with '-' and also
                                // names an option; for example, "-5" with no such option is taken
                                // as a value.
                                if (!this.options.hasOption(str3) || !str3.startsWith("-")) {
                                    try {
                                        // One leading and one trailing double quote are stripped,
                                        // so "\"a b\"" becomes a b.
                                        if (str3.startsWith("\"")) {
                                            str3 = str3.substring(1, str3.length());
                                        }
                                        if (str3.endsWith("\"")) {
                                            str3 = str3.substring(0, str3.length() - 1);
                                        }
                                        option.addValueForProcessing(str3);
                                    } catch (RuntimeException unused) {
                                        // When addValueForProcessing throws, the token is stepped
                                        // back so the outer loop reads it again as an option or
                                        // argument.
                                        it.previous();
                                        break;
                                    }
                                } else {
                                    it.previous();
                                    break;
                                }
                            }
                            // An option whose argument is mandatory and that collected no values
                            // ends the parse with f_2.
                            if (option.getValues() == null && !option.hasOptionalArg()) {
                                throw new f_2(option);
                            }
                        }
                        this.cmd.addOption(option);
                    } else {
                        throw new m_2(new StringBuffer().append("Unrecognized option: ").append(str2).toString(), str2);
                    }
                } else {
                    this.cmd.addArg(str2);
                    z3 = true;
                }
                // Everything after "--", "-" or a plain argument is kept as an argument
                if (z3) {
                    while (it.hasNext()) {
                        String str4 = (String) it.next();
                        // Later "--" tokens are dropped, but a lone "-" is kept as an argument.
                        if (!"--".equals(str4)) {
                            this.cmd.addArg(str4);
                        }
                    }
                }
            }
            if (requiredOptions.isEmpty()) {
                return this.cmd;
            }
            // The message lists whatever is left, which can mix option keys and groups.
            throw new MissingOptionException(requiredOptions);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions through without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
