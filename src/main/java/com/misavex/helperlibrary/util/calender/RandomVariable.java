/*
 * Static helpers return pseudo-random ints, doubles, booleans and short labels, each making a new
 * java.util.Random; the fixed bounds 0 and 1000 apply only to the no-argument methods.
 */
package com.misavex.helperlibrary.util.calender;

import java.util.Random;

public class RandomVariable {

    private static final int min = 0;
    private static final int max = 1000;

    public static int getRandomInt(){
        // nextInt(1001) yields 0 to 1000, so max is included.
        return new Random().nextInt((max - min) + 1) + min;
    }

    public static String getRandomString(){
        Random random = new Random();
        String alphabet  = "Distribution";
        // Keeps "D", then adds "Appli" and a number from 0 to 98, giving, for example, "DAppli42".
        String text = Character.toString(alphabet.charAt(0));
        int number = random.nextInt(99);
        text += "Appli";
        text += Integer.toString(number);
        return text;
    }

    public static double getRandomDouble(){
        return min + new Random().nextDouble() * (max - min);
    }

    /**
     * These parameters hide the class bounds; each value lies in [min, max), and count 0 returns
     * an empty array.
     */
    public static double[] getRandomDoubles(int count, double min, double max){
        double[] doubles = new double[count];
        for (int i = 0; i < doubles.length; i++) {
            doubles[i] = min + new Random().nextDouble() * (max - min);
        }
        return doubles;
    }

    public static boolean getRandomBoolean(){
        return new Random().nextBoolean();
    }
}
