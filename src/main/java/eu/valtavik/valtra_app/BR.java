/*
 * Holds the integer IDs that name each bindable variable or property of the app's data binding
 * layouts, so bindings and observable objects can refer to them by number instead of by name.
 */
package eu.valtavik.valtra_app;

public class BR
{
    /**
     * Zero is reserved by the data binding library to mean that every property changed at once, so
     * the named IDs start at one.
     */
    public static final int _all = 0;
    public static final int actionIcon = 1;
    public static final int actionText = 2;
    public static final int actions = 3;
    public static final int adapter = 4;
    public static final int brands = 5;
    public static final int image = 6;
    public static final int info = 7;
    public static final int infoActionIcon = 8;
    /**
     * Names the Boolean isImperial variable exposed on ApplicatorLevelsAndSignalsBinding.
     */
    public static final int isImperial = 9;
    public static final int item = 10;
    public static final int loadName = 11;
    public static final int loadUnit = 12;
    public static final int loadValue = 13;
    public static final int loadValueString = 14;
    /**
     * Names the Machine variable set through setMachine on ApplicatorLevelsAndSignalsBinding.
     */
    public static final int machine = 15;
    public static final int machines = 16;
    public static final int maxPercent = 17;
    public static final int message = 18;
    public static final int models = 19;
    public static final int notifications = 20;
    public static final int onAction = 21;
    public static final int profile = 22;
    public static final int serviceName = 23;
    public static final int shared = 24;
    public static final int showAction = 25;
    public static final int showInfoAction = 26;
    public static final int signalName = 27;
    public static final int signalUnit = 28;
    public static final int signalValue = 29;
    public static final int step = 30;
    public static final int subscriptions = 31;
    public static final int targetLoadName = 32;
    public static final int targetLoadUnit = 33;
    public static final int targetLoadValue = 34;
    public static final int vm = 35;
}
