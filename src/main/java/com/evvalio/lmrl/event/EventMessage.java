/*
 * A mutable bag that carries a tag plus optional payload slots. Each constructor fills the tag and
 * a subset of the slots. Strings it does not set stay null and ints stay 0, so a receiver must
 * know which constructor the sender used. The nine-argument form puts job into one and salary into
 * two.
 */
package com.evvalio.lmrl.event;

import org.json.JSONObject;

public class EventMessage {

    /**
     * No constructor checks this for null.
     */
    public String Tagname;
    /**
     * The six int positions are set only by the nine-argument constructor. Otherwise they are 0,
     * which is indistinguishable from a real 0.
     */
    public int time_location;
    public int education_position;
    public int workExperience_position;
    public int internshipExperience_position;
    public int companyNature_position;
    public int companyScale_position;
    public String one;
    public String two;
    public String three;
    public String four;
    public JSONObject jsonObject;

    public EventMessage(String tagname, String one) {
        this.Tagname = tagname;
        this.one = one;
    }

    public EventMessage(String tagname) {
        this.Tagname = tagname;
    }



    public EventMessage(String tagname, JSONObject job) {
        this.Tagname = tagname;
        this.jsonObject = job;
    }


    public EventMessage(String tagname, String one, String two) {
        this.Tagname = tagname;
        this.one = one;
        this.two = two;
    }

    public EventMessage(String tagname, String one, String two, String three) {
        this.Tagname = tagname;
        this.one = one;
        this.two = two;
        this.three = three;
    }

    public EventMessage(String tagname, String one, String two, String three, String four) {
        this.Tagname = tagname;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
    }

    /**
     * job lands in one and salary in two. For example, ("t", 0,1,2,3,4,5, "cook", "3000") gives
     * one = "cook" and two = "3000".
     */
    public EventMessage(String tagname, int time_location,int education_position,int workExperience_position,int internshipExperience_position,int companyNature_position,int companyScale_position,String job,String salary) {
        this.Tagname = tagname;
        this.time_location = time_location;
        this.education_position = education_position;
        this.workExperience_position = workExperience_position;
        this.internshipExperience_position = internshipExperience_position;
        this.companyNature_position = companyNature_position;
        this.companyScale_position = companyScale_position;
        this.one = job;
        this.two = salary;
    }


}
