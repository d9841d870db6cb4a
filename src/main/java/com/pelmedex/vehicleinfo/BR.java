package com.pelmedex.vehicleinfo;

/**
 * Each constant is a binding variable id; the values match the keys in the mapper's id-to-name
 * table, so the two must change together.
 */
public class BR {
  public static final int _all = 0;
  public static final int answer = 1;
  public static final int correctIndex = 2;
  public static final int hasImage = 3;
  public static final int index = 4;
  public static final int isCorrect = 5;
  public static final int item = 6;
  public static final int notForExam = 7;
}
