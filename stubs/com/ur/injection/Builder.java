// Stand-in for the host's injection framework: the registry handed to load.
package com.ur.injection;

public class Builder
{
}
