package com.ur.polyscope.security.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.security.GoToEnterPassword;
import com.ur.polyscope.security.LockActionCreator;
import com.ur.polyscope.security.LockablePrivilegeLevel;
import com.ur.polyscope.security.OperationalModeSource;
import com.ur.polyscope.security.PasswordLoginListener;
import com.ur.polyscope.security.PasswordManager;
import com.ur.polyscope.security.UserAccessControl;
import com.ur.polyscope.security.UserAccessState;
import com.ur.security.Privilege;
import com.ur.swing.InterceptableAction;
import com.ur.view.constants.dev.OperationalMode;

public class ServiceBinderImpl implements ServicesBinder
{

    /**
     * Nothing to register at this stage; all fallbacks are added in bind.
     */
    public void load(Builder registry)
    {
    }


    public void bind(Binder registry)
    {
        // Each fallback is bound only when the interface has no binding yet, so a binding
        // registered earlier is kept and these classes fill only the gaps.
        registry.bindClassIfAbsent(GoToEnterPassword.class, DummyGoToPassword.class);
        registry.bindClassIfAbsent(LockActionCreator.class, DummyLockActionCreator.class);
        registry.bindClassIfAbsent(PasswordManager.class, DummyPasswordManager.class);
        registry.bindClassIfAbsent(UserAccessControl.class,
                                   DummyUserAccessControl.class);
    }

    /**
     * A Simple dummy implementation of the GoToEnterPassword interface to use
     * in the case that there is no real implementation.
     *
     * Do something fallback behaviour that makes sense when this is the case
     * - Most likely never to access a locked screen
     */
    private static class DummyGoToPassword implements GoToEnterPassword
    {
        public boolean requestPassword(PasswordManager.Lock forLock,
                                       PasswordLoginListener login)
        {
            // The default implementation always fails
            return false;
        }
    }

    /**
     * A Simple dummy implementation of the LockActionCreator interface
     * to use in the case that there is no real implementation.
     *
     * Just create a plain version of the given action.
     * This is a sensible action for a lock creator because
     * in the case that locking is not supported
     * then the action should be accessible by default.
     */
    private static class DummyLockActionCreator implements LockActionCreator
    {
        /**
         * Returns the same instance given, unwrapped, so the action runs without any privilege
         * check.
         */
        public <T extends InterceptableAction> T lockWithPrivilege(T plainAction,
                                                                   Privilege<LockablePrivilegeLevel> lockable)
        {
            // This is the fallback, always return the plain action
            return plainAction;
        }
    }

    /**
     * A Simple dummy implementation of the PasswordManager interface
     * to use in the case that there is no real implementation.
     *
     * When no Password Manager is installed then trying to do anything
     * fails.
     */
    private static class DummyPasswordManager implements PasswordManager
    {
        @Override
        public boolean setNewPassword(Lock lock, String plainText)
        {
            return false;
        }


        @Override
        public boolean clearPassword(Lock lock)
        {
            return false;
        }


        @Override
        public boolean isPasswordDefined(Lock lock)
        {
            return false;
        }


        @Override
        public boolean isLocked(Lock lock)
        {
            // Nothing counts as locked, so callers that check this never ask for a password.
            return false;
        }


        public boolean lock(Lock lock)
        {
            return false;
        }


        @Override
        public boolean verifyPassword(Lock lock, String plainAttempt)
        {
            // With no stored passwords, every attempt is rejected, including null or empty input.
            return false;
        }


        public boolean expertHardcodedPasswordWasLastEntered()
        {
            return false;
        }
    }

    /**
     * A Simple dummy implementation of the UserAccessControl interface
     * to use in the case that there is no real implementation.
     */
    private static class DummyUserAccessControl implements UserAccessControl
    {
        public UserAccessState getCurrentState()
        {
            // The state is fixed; no call on this class changes it.
            return UserAccessState.DEFAULT;
        }


        @Override
        public boolean isActive(OperationalModeSource source)
        {
            // Activation is not tracked: setActive and setInactive ignore their calls, so this
            // stays false.
            return false;
        }


        @Override
        public void setActive(OperationalModeSource source)
        {
        }


        @Override
        public void setInactive(OperationalModeSource source)
        {
        }


        @Override
        public boolean canSetOperationalMode(OperationalModeSource source)
        {
            // Always false, which matches setOperationalMode ignoring every request.
            return false;
        }


        @Override
        public void setOperationalMode(OperationalModeSource source,
                                       OperationalMode targetMode)
        {

        }


        @Override
        public OperationalModeSource getCurrentOperationalModeSource()
        {
            // The mode is fixed at MANUAL with no source owning it, whatever setOperationalMode
            // was asked.
            return OperationalModeSource.NONE;
        }


        @Override
        public OperationalMode getCurrentOperationalMode()
        {
            return OperationalMode.MANUAL;
        }


        @Override
        public boolean isRemoteControlActive()
        {
            // setRemoteControlStatus keeps no state, so this is always false.
            return false;
        }


        public void setRemoteControlStatus(boolean status)
        {
        }
    }
}
