/*
 * Shows a single layout when the activity is created and otherwise carries public methods in five
 * repeated shapes: static greeters that print Hello to standard output, getters that return a new
 * Date for the current moment, methods that always throw a RuntimeException wrapping a checked
 * Exception, clock checks that print one of three messages, and loops that count to ten with no
 * body. onCreate calls none of these methods, and none of them calls another, so each can be
 * changed or moved on its own.
 */
package yyxm.hyxx.qpjjj.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import yyxm.hyxx.qpjjj.R;

public class FillerActivity extends Activity {
    /**
     * print greeting
     */
    public static void printGreeting1(String[] args) {
        // The args parameter is never read, so null, an empty array or any other array gives the
        // same result: one Hello line on System.out.
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught at once and
     * rethrown wrapped, so the method needs no throws clause and callers see a RuntimeException
     * whose getCause() is that Exception.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the current time, so two calls return distinct objects that
     * may differ by a few milliseconds, and changing one does not affect the other.
     */
    public Date currentDate5() {
        return new Date();
    }

    /**
     * Behaves like currentDate5: a new Date per call, nothing cached or shared.
     */
    public Date currentDate13() {
        return new Date();
    }

    /**
     * print greeting to console
     */
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same shape as throwFailure1: the method can never return normally, so every call site must
     * expect the RuntimeException.
     */
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: once for start, once for the less-than test and, only if
     * that test fails, again for the equality test. With start 1000, a second read of 1000 and a
     * third of 1001, the forward message prints even though the clock had not moved at the first
     * test.
     */
    public void checkTimeDirection2() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch runs only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read equals start, which is common because consecutive reads
            // often fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the layout is then inflated as the whole
        // screen, and no views are looked up from it afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_yyxm_hyxx_qpjjj_ui_ajwdvp15_activity_eyluia0);
    }

    /**
     * Static, so it can be called without an activity instance; the args array is ignored.
     */
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the moment of this call, not of activity creation, since the Date is built here.
     */
    public Date currentDate12() {
        return new Date();
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception is caught by the same method; the RuntimeException keeps it as its
     * cause, so the message Failed stays in the stack trace.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting18(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Does nothing.
     */
    public void idleLoop6() {
        // The body is empty and i is local, so the only effect is counting i from 0 to 9; no field
        // or output changes.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * reflects the current time.
     */
    public Date currentDate7() {
        // A fresh Date on every call rather than a shared instance.
        return new Date();
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * print greeting
     */
    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like checkTimeDirection2: start is taken once and each later comparison reads the clock
     * anew.
     */
    public void checkTimeDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * reflects the current time.
     */
    public Date currentDate15() {
        return new Date();
    }

    /**
     * Each call prints exactly one line; which one depends on the two clock reads taken after
     * start.
     */
    public void checkTimeDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Does nothing.
     */
    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoop9() {
        // Ten iterations that touch no state; calling it any number of times leaves the activity
        // unchanged.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Does nothing.
     */
    public void idleLoop11() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void printGreeting16(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If the clock moves forward between reads the else branch prints; how far it moved is not
     * checked or reported.
     */
    public void checkTimeDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns null; each call allocates its own Date.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * print greeting to console
     */
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * reflects the current time.
     */
    public Date currentDate3() {
        return new Date();
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * reflects the current time.
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * reflects the current time.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * print greeting
     */
    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * print greeting
     */
    public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is a local, so repeated calls share nothing and each compares only against its own
     * starting read.
     */
    public void checkTimeDirection1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate14() {
        return new Date();
    }

    /**
     * reflects the current time.
     */
    public Date currentDate17() {
        return new Date();
    }

    /**
     * A caller that wants the original checked Exception must call getCause() on the caught
     * RuntimeException.
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * reflects the current time.
     */
    public Date currentDate11() {
        return new Date();
    }

    /**
     * print greeting
     */
    public static void printGreeting17(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With start 5000: a first comparison read of 4999 prints the time travelling line; if it
     * reads 5000 or more, the equality test reads again, printing stood still on 5000 and the
     * forward line on any other value, even one below 5000.
     */
    public void checkTimeDirection14() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as the other throwFailure methods; the message is fixed and does not depend on
     * any state.
     */
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection17() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output goes to System.out with println, so each message ends with a line separator.
     */
    public void checkTimeDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Does nothing.
     */
    public void idleLoop3() {
        // Takes no input and returns nothing; the loop bound is fixed at 10.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch needs the third read to land in the same millisecond as start; a slower
     * thread usually prints the forward line instead.
     */
    public void checkTimeDirection15() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Does nothing.
     */
    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Does nothing.
     */
    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Date is mutable, so a caller that keeps the result and later changes it alters only its own
     * object; the next call still reports the current time.
     */
    public Date currentDate8() {
        return new Date();
    }

    /**
     * reflects the current time.
     */
    public Date currentDate6() {
        return new Date();
    }

    /**
     * print greeting to console
     */
    public static void printGreeting14(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Does nothing.
     */
    public void idleLoop4() {
        // The loop count does not depend on any field or argument, so every call does the same ten
        // empty iterations.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkTimeDirection13() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        // Runs a fixed ten times regardless of state; nothing is read or written outside the loop.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkTimeDirection12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three outcomes are possible per call, and exactly one message is printed; none of them
     * changes state or returns a value.
     */
    public void checkTimeDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Equivalent to calling new Date() directly at the call site.
     */
    public Date currentDate16() {
        return new Date();
    }

    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Because the Exception is created and thrown inside the try, the catch always runs and the
     * RuntimeException is always thrown.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No state links one call to the next; each run starts a new comparison from its own start
     * read.
     */
    public void checkTimeDirection16() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Like idleLoop7 above, it counts i from 0 to 9 and has no other effect.
     */
    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
