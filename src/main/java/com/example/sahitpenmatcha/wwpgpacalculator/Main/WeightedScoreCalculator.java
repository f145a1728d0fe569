package com.example.sahitpenmatcha.wwpgpacalculator.Main;

/**
 * Holds state for exactly eight class slots. totalCredits is only ever added to, so one instance
 * serves one calculation.
 */
public final class WeightedScoreCalculator
{
    private String[] grades = new String [8]; // array of strings that will be used to store text grades to be
    // converted into numerical grade points
    int[] gradePoints = new int[8]; // array of numerical grade points corresponding to each class

    boolean[] honors = new boolean[8]; // array of whether or not a class is honors (true) or not (false)

    // array of credit amounts for each class
    double[] credits = {0, 0, 0, 0, 0, 0, 0, 0};

    // total number of attempted credits based on all classes
    double totalCredits = 0;

    // weighted sum
    double weightedSum = 0;

    // GPA of your grades (normal form)
    double average = 0;

    double unweightedAverage = 0;


    // sum up all credits
    public final void sumCredits()
    {
        for(int i = 0; i < 8; i++)
        {
            // This adds to the existing total instead of starting from zero, so every call adds
            // the eight credits again.
            totalCredits += credits[i];
        }
    }

    // parses input credits (from String) into credits (double value)
    public final void parseCredits(final String[] inCredits)
    {
        // Each input array here and in the setters below needs at least eight entries, or indexing
        // throws.
        for(int i = 0; i < 8; i++)
        {
            // An empty slot gets 0 credits, so it drops out of both the weighted sum and the
            // total. A null entry throws here.
            if (inCredits[i].equals("")) // if no credits were entered
                // this can happen for classes that do not exist, so their credits aren't calculated
                credits[i] = 0;
            else
            {
                credits[i] = Double.parseDouble(inCredits[i]); // convert String to double
            }
        }
    }

    // sets the honors status based on the honors flags
    public final void setHonors(final boolean[] flags)
    {
        for(int i = 0; i < 8; i++)
        {
            honors[i] = flags[i];
        }
    }

    // sets the letter grades (A, B, C, D, or F) based on letter grade spinners
    public final void setLetters(final String[] gradeArray)
    {
        for(int i = 0; i < 8; i++)
        {
            grades[i] = gradeArray[i];
        }
    }

    /*
        takes letter grades from each class and converts them into numerical scores,
        using the honors scale for honors classes and the regular scale otherwise.
     */
    public final void assignGradePoints()
    {
        for(int i = 0; i < 8; i++)
        {
            // The honors scale is one point above the regular one: an honors A is 5 and a regular
            // A is 4.
            if(honors[i]) // if honors class
            {
                // Only the first character is checked, so "B+" scores as B. An empty string
                // throws, and any other first letter keeps the slot's previous value, which starts
                // at 0.
                if(grades[i].charAt(0) == 'A') // if grade is A, set to 5 points
                    gradePoints[i] = 5;
                else if(grades[i].charAt(0) == 'B') // if grade is B, set to 4 points
                    gradePoints[i] = 4;
                else if(grades[i].charAt(0) == 'C') // if grade is C, set to 3 points
                    gradePoints[i] = 3;
                else if(grades[i].charAt(0) == 'D') // if grade is D, set to 2 points
                    gradePoints[i] = 2;
                else if(grades[i].charAt(0) == 'F') // if grade is F, set to 1 points
                    gradePoints[i] = 1;
            }
            else // if non-honors class
            {
                if(grades[i].charAt(0) == 'A') // if grade is A, set to 4 points
                    gradePoints[i] = 4;
                else if(grades[i].charAt(0) == 'B') // if grade is B, set to 3 points
                    gradePoints[i] = 3;
                else if(grades[i].charAt(0) == 'C') // if grade is C, set to 2 points
                    gradePoints[i] = 2;
                else if(grades[i].charAt(0) == 'D') // if grade is D, set to 1 points
                    gradePoints[i] = 1;
                else if(grades[i].charAt(0) == 'F') // if grade is F, set to 0 points
                    gradePoints[i] = 0;
            }
        }
    }
}
