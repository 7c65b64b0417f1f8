// Stand-in for the host's injection framework: the services binder it calls, load then bind.
package com.ur.injection;

public interface ServicesBinder
{
    void load(Builder registry);


    void bind(Binder registry);
}
