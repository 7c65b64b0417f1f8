package com.ur.polyscope.security;

public interface GoToEnterPassword
{
    boolean requestPassword(PasswordManager.Lock forLock, PasswordLoginListener login);
}
