package com.appx.core.model;

import java.io.Serializable;

public class TestimonialsDataModel implements Serializable {
}
