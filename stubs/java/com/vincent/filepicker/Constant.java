// Stand-in for MultiType-FilePicker's Constant (com.vincent.filepicker): the intent keys used.
package com.vincent.filepicker;

public class Constant {
    public static final String MAX_NUMBER = "MaxNumber";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
}
