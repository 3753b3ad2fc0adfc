/*
 * Carries a tag plus up to four strings, filled in the fixed order job, fuli, salary, education,
 * or else a ReturnBody. Any field a constructor leaves out stays null.
 */
package com.evvalio.lmrl.event;

import com.evvalio.lmrl.model.ReturnBody;

public class MessageEvent {
    /**
     * MessageEvent Tagname
     */

    public String Tagname;
    public String job;
    public String fuli;
    public String salary;
    public String education;
    public ReturnBody returnBody;

    public MessageEvent(String tagname, String job) {
        this.Tagname = tagname;
        this.job = job;
    }

    public MessageEvent(String tagname) {
        this.Tagname = tagname;
    }



    /**
     * Only this constructor sets returnBody. All the others leave it null.
     */
    public MessageEvent(String tagname, ReturnBody returnBody) {
        this.Tagname = tagname;
        this.returnBody = returnBody;
    }


    public MessageEvent(String tagname, String job, String fuli) {
        this.Tagname = tagname;
        this.job = job;
        this.fuli = fuli;
    }

    public MessageEvent(String tagname, String job, String fuli, String salary) {
        this.Tagname = tagname;
        this.job = job;
        this.fuli = fuli;
        this.salary = salary;
    }

    /**
     * For example, ("t", "a", "b") sets job and fuli and leaves salary and education null.
     */
    public MessageEvent(String tagname, String job, String fuli, String salary, String education) {
        this.Tagname = tagname;
        this.job = job;
        this.fuli = fuli;
        this.salary = salary;
        this.education = education;
    }

}
