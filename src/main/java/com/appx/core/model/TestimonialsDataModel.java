/*
 * A name and a testimonial text, marked Serializable so that an instance can be put into an Intent
 * extra or a Bundle.
 */
package com.appx.core.model;

import java.io.Serializable;

public class TestimonialsDataModel implements Serializable {
    private String name;
    private String testimonial;

    public String getName() {
        return name;
    }

    public String getTestimonial() {
        return testimonial;
    }
}
