package com.dradedor.lubpricesurvey;

/**
 * Empty class used to trigger data binding generation.
 */

public class DataBindingTriggerClass {

}
