package com.ur.polyscope.security;

public interface PasswordManager
{
    interface Lock
    {
    }


    boolean setNewPassword(Lock lock, String plainText);


    boolean clearPassword(Lock lock);


    boolean isPasswordDefined(Lock lock);


    boolean isLocked(Lock lock);


    boolean lock(Lock lock);


    boolean verifyPassword(Lock lock, String plainAttempt);


    boolean expertHardcodedPasswordWasLastEntered();
}
