// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): components.Legend (the stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
