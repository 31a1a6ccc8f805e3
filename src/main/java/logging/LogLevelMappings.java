package logging;

import logs.LogLevel;

/**
 * Switch table that maps each {@link LogLevel} constant to its case number.
 */
public abstract class LogLevelMappings
{
   public static final int[] $EnumSwitchMapping$0;

   static
   {
      int[] table = new int[LogLevel.values().length];
      // Indexed by ordinal, so any constant not assigned below stays 0, which no case number uses.
      table[LogLevel.VERBOSE.ordinal()] = 1;
      table[LogLevel.DEBUG.ordinal()] = 2;
      table[LogLevel.INFO.ordinal()] = 3;
      table[LogLevel.WARN.ordinal()] = 4;
      table[LogLevel.ERROR.ordinal()] = 5;
      table[LogLevel.FATAL.ordinal()] = 6;
      $EnumSwitchMapping$0 = table;
   }
}
