/*
 * Gives each bindable property name a distinct integer id, counting up from zero in alphabetical
 * order, so data binding code can refer to properties by number instead of by string.
 */
package com.dradedor.lubpricesurvey;

public class BR {
  /**
   * In Android data binding, id 0 stands for every property at once, as when an object reports
   * that all of its fields changed.
   */
  public static final int _all = 0;

  public static final int backdrop = 1;

  public static final int brand = 2;

  public static final int category = 3;

  public static final int content = 4;

  public static final int displayableCompetitorInfo = 5;

  public static final int filterName = 6;

  public static final int filterVisibility = 7;

  public static final int geolocationVisibility = 8;

  public static final int goal = 9;

  public static final int image = 10;

  public static final int isCheckedThisMonth = 11;

  public static final int isCurrentMonth = 12;

  public static final int isEditEnabled = 13;

  public static final int isSelected = 14;

  public static final int listener = 15;

  public static final int month = 16;

  public static final int onClickListener = 17;

  public static final int priceSurvey = 18;

  public static final int product = 19;

  public static final int productInfos = 20;

  public static final int store = 21;

  public static final int surveyHistoryByStoreAndDate = 22;

  public static final int title = 23;

  public static final int typeOfStore = 24;

  /**
   * Ids follow name order, so inserting a new name before this one would shift every later id by
   * one.
   */
  public static final int viewModel = 25;
}
