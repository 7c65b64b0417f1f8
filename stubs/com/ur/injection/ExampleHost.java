// An example doing the host's part: it loads and binds the module, then uses each service once.
package com.ur.injection;

import com.ur.polyscope.security.*;
import com.ur.polyscope.security.internal.ServiceBinderImpl;
import com.ur.swing.InterceptableAction;

public class ExampleHost
{
    public static void main(String[] args)
    {
        Binder binder = new Binder();
        ServicesBinder services = new ServiceBinderImpl();
        services.load(new Builder());
        services.bind(binder);
        String password = args.length > 0 ? args[0] : "";
        PasswordManager.Lock lock = new PasswordManager.Lock()
        {
        };
        PasswordManager manager = binder.getInstance(PasswordManager.class);
        System.out.println("set password: " + manager.setNewPassword(lock, password));
        System.out.println("verify password: " + manager.verifyPassword(lock, password));
        System.out.println("locked: " + manager.isLocked(lock));
        System.out.println("password request: "
                           + binder.getInstance(GoToEnterPassword.class).requestPassword(lock, null));
        InterceptableAction action = new InterceptableAction()
        {
        };
        LockActionCreator creator = binder.getInstance(LockActionCreator.class);
        System.out.println("same action back: " + (creator.lockWithPrivilege(action, null) == action));
        UserAccessControl control = binder.getInstance(UserAccessControl.class);
        control.setActive(OperationalModeSource.NONE);
        System.out.println("state " + control.getCurrentState()
                           + ", mode " + control.getCurrentOperationalMode()
                           + ", source " + control.getCurrentOperationalModeSource()
                           + ", active " + control.isActive(OperationalModeSource.NONE));
    }
}
